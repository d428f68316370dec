package app.conversation;

/** A media message shown as a web page preview. */
public class WebMessage extends MediaItem {
    public WebMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
