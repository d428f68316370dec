package app.conversation;

/** A notice about a device list. */
public class DeviceListMessage extends DWHProtocol {
    public DeviceListMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
