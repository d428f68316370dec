/*
 * Groups what is known about one contact or group: display and short names, status, jid, member
 * list, a flag and whether it is a group.
 */
package app.conversation;

import com.whatsapp.jid.PhoneUserJid;
import com.whatsapp.jid.UserJid;

import java.util.List;

public final class ContactBundle {
	public final String name;
	public final String shortName;
	public final DWHContactInfo contact;
	/**
	 * Boxed Boolean, so it can be null as well as true or false.
	 */
	public final Boolean flag;
	public final String status;
	public final UserJid jid;
	public List members;
	/**
	 * The constructor never sets phoneJid, so it stays null until assigned; members can also be
	 * replaced after construction.
	 */
	public PhoneUserJid phoneJid;
	public final boolean isGroup;

	public ContactBundle(DWHContactInfo contact, UserJid jid, Boolean flag, String displayName, String shortName, String status, List members, boolean isGroup) {
		this.isGroup = isGroup;
		this.jid = jid;
		this.name = displayName;
		this.shortName = shortName;
		this.status = status;
		this.flag = flag;
		this.contact = contact;
		this.members = members;

	}
}
