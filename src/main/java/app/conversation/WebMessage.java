package app.conversation;

/** A media message shown as a web page preview. */
public class WebMessage extends MediaItem {
    public MediaInfo mediaInfo;

    public WebMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }

    public static MediaData getMedia(WebMessage message) {
        return message.mediaData;
    }
}
