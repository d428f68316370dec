package app.conversation;

public class ContactSummary {
	public final DWHContactInfo contact;
	public final boolean enabled;
	public final String displayName;
	public final String subtitle;

	/**
	 * Arguments come in the order name, subtitle, then the enabled flag.
	 */
	public ContactSummary(DWHContactInfo dWHContactInfo, String str, String str2, boolean z) {
		this.contact = dWHContactInfo;
		this.enabled = z;
		this.displayName = str;
		this.subtitle = str2;
	}
}
