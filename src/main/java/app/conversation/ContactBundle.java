package app.conversation;

import com.whatsapp.jid.PhoneUserJid;
import com.whatsapp.jid.UserJid;

import java.util.List;

public final class ContactBundle {
	public final String name;
	public final String shortName;
	public final DWHContactInfo contact;
	public final Boolean flag;
	public final String status;
	public final UserJid jid;
	public List members;
	public PhoneUserJid phoneJid;
	public final boolean isGroup;

	public ContactBundle(DWHContactInfo dWHContactInfo, UserJid userJid, Boolean flag2, String displayName, String shortName, String status, List list, boolean isGroup) {
		this.isGroup = isGroup;
		this.jid = userJid;
		this.name = displayName;
		this.shortName = shortName;
		this.status = status;
		this.flag = flag2;
		this.contact = dWHContactInfo;
		this.members = list;

	}
}
