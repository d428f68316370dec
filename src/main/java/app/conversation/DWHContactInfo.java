/*
 * Holds a contact's row id, jid, name and photo as plain fields; the static helpers read the jid,
 * one passing it to GroupLikeJid.of.
 */
package app.conversation;

import android.graphics.Bitmap;

/** A contact of the address book. */
public class DWHContactInfo {
    public long rowId;
    public DWHJabberId jid;
    public String name;
    public Bitmap photo;

    public static GroupLikeJid toGroupLikeJid(DWHContactInfo contact) {
        return GroupLikeJid.of(contact.jid);
    }

    public long getRowId() {
        return rowId;
    }

    public static DWHJabberId getJid(DWHContactInfo contact) {
        return contact.jid;
    }
}
