package app.conversation;

/** A text message. */
public class TextMessage extends DWHProtocol {
    public TextMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
