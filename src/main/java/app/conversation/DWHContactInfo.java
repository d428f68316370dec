package app.conversation;

/** A contact of the address book. */
public class DWHContactInfo {
    public DWHJabberId jid;

    public static GroupLikeJid toGroupLikeJid(DWHContactInfo contact) {
        return GroupLikeJid.of(contact.jid);
    }
}
