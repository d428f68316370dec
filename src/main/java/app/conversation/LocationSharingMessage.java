package app.conversation;

/** A live location being shared. */
public class LocationSharingMessage extends DWHProtocol {
    public LocationSharingMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
