package app.conversation;

import java.util.HashMap;

/** When the sharing of the live location with each contact ends (ms), by raw jid. */
public class LocationSharingManager extends HashMap<String, Long> {
    public long getExpiration(DWHJabberId jid) {
        return getOrDefault(jid.getRawString(), 0L);
    }
}
