package app.conversation;

/** A live location whose sharing was stopped. */
public class LiveLocationRevokedMessage extends DWHProtocol {
    public LiveLocationRevokedMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
