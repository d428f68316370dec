/*
 * Location message type that passes its key and millisecond timestamp to the base.
 */
package app.conversation;

/** A shared location. */
public class LocationMessage extends DWHProtocol {
    public LocationMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
