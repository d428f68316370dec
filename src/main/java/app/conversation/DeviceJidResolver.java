package app.conversation;

import com.whatsapp.jid.DeviceJid;

import java.util.HashMap;
import java.util.Map;

/** Finds a device's jid by its id. */
public class DeviceJidResolver {
    public final Map<Long, DeviceJid> devices = new HashMap<>();

    public DeviceJid resolve(long deviceId) {
        return devices.get(deviceId);
    }
}
