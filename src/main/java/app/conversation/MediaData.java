package app.conversation;

/** The media of a message. */
public class MediaData {
    public byte[] mediaKey;
    /** The stored thumbnail, as image file bytes. */
    public byte[] thumbnail;

    public boolean hasThumbnail() {
        return thumbnail != null;
    }
}
