package app.conversation;

/** A notice about a device. */
public class DeviceMessage extends DWHProtocol {
    public DeviceMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
