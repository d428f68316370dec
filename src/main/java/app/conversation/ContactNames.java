package app.conversation;

/** Names of contacts. */
public class ContactNames {
    /** The contact's name, else the user part of its jid; no contact, no name. */
    public String getDisplayName(DWHContactInfo contact, int nameMode, boolean shortName) {
        return contact == null ? null : getName(contact);
    }

    public String getName(DWHContactInfo contact) {
        if (contact.name != null && !contact.name.isEmpty()) {
            return contact.name;
        }
        String raw = contact.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }
}
