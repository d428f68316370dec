package app.conversation;

/** A status posted by the user. */
public class StatusMessage extends DWHProtocol {
    public StatusMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
