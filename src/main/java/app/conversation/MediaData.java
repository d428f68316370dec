package app.conversation;

/** The media of a message. */
public class MediaData {
    public byte[] mediaKey;
}
