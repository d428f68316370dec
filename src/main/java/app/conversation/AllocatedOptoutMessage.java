package app.conversation;

/** A notice about an opt-out. */
public class AllocatedOptoutMessage extends DWHProtocol {
    public AllocatedOptoutMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
