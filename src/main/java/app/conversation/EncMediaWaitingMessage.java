package app.conversation;

/** An encrypted media message that waits for its keys. */
public class EncMediaWaitingMessage extends DWHProtocol {
    public EncMediaWaitingMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
