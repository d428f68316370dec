package app.conversation;

/** Asks the picker of a grid for its next page of images. */
public class PageLoadListener implements Runnable {
    public final ImageGridAdapter adapter;

    public PageLoadListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.picker.loadNextPage();
    }
}
