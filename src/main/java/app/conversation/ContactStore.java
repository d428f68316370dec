package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** Store of contacts, by jid. */
public class ContactStore {
    private final Map<String, DWHContactInfo> contacts = new HashMap<>();

    /** The contact of a jid; a jid seen for the first time gets a contact without a name; no jid, no contact. */
    public DWHContactInfo getContact(DWHJabberId jid) {
        return jid == null ? null : contacts.computeIfAbsent(jid.getRawString(), raw -> {
            DWHContactInfo contact = new DWHContactInfo();
            contact.jid = jid;
            return contact;
        });
    }
}
