package app.conversation;

/** A media message that replies to another. */
public class ReplyMessage extends MediaItem {

    public ReplyMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
