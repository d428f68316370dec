/*
 * Immutable bundle tying a contact and a key to the handler, store and listener that act on it,
 * for passing them together.
 */
package app.conversation;

public class ContactCallbackBundle {
	public final ContactHandler handler;
	public final ContactListener listener;
	public final String key;
	public final ContactStore store;
	public final DWHContactInfo contact;

	public ContactCallbackBundle(ContactHandler handler, ContactStore store, DWHContactInfo contact, ContactListener listener, String key) {
		this.handler = handler;
		this.listener = listener;
		this.key = key;
		this.store = store;
		this.contact = contact;
	}
}
