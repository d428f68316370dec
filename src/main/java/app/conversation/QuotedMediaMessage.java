package app.conversation;

/** A quoted media message. */
public class QuotedMediaMessage extends MediaItem {

    public QuotedMediaMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
