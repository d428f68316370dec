package app.conversation;

/** A placeholder for a message that cannot be shown yet. */
public class PlaceholderMessage extends DWHProtocol {
    public PlaceholderMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }

    public boolean isOriginOne() {
        return OriginUtils.isOriginOne(origin);
    }
}
