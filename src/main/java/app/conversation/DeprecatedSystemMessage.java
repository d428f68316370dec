package app.conversation;

/** A system message of a kind no longer sent. */
public class DeprecatedSystemMessage extends DWHProtocol {
    public DeprecatedSystemMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
