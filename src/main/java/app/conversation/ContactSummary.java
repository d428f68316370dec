/*
 * Immutable display summary of a contact: the contact itself, the name and subtitle to show, and
 * whether it is enabled.
 */
package app.conversation;

public class ContactSummary {
	public final DWHContactInfo contact;
	public final boolean enabled;
	public final String displayName;
	public final String subtitle;

	public ContactSummary(DWHContactInfo contact, String displayName, String subtitle, boolean enabled) {
		this.contact = contact;
		this.enabled = enabled;
		this.displayName = displayName;
		this.subtitle = subtitle;
	}
}
