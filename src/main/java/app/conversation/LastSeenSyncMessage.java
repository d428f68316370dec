package app.conversation;

/** A notice about last-seen sync. */
public class LastSeenSyncMessage extends DWHProtocol {
    public LastSeenSyncMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
