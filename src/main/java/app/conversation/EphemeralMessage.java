package app.conversation;

/** A notice about disappearing messages. */
public class EphemeralMessage extends DWHProtocol {
    public EphemeralMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
