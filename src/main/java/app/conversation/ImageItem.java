package app.conversation;

/** An image found by the web image search. */
public class ImageItem {
    public final String title;
    public final String url;
    /** The image's main colour, 0 when unknown. */
    public final int color;

    public ImageItem(String title, String url, int color) {
        this.title = title;
        this.url = url;
        this.color = color;
    }
}
