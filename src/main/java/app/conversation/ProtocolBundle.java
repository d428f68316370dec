/*
 * Immutable bundle of a message store, a protocol and a settings store.
 */
package app.conversation;

public class ProtocolBundle {
	public final MessageStore store;
	public final SettingsStore settings;
	public final DWHProtocol protocol;

	public ProtocolBundle(MessageStore store, DWHProtocol protocol, SettingsStore settings) {
		this.store = store;
		this.settings = settings;
		this.protocol = protocol;
	}
}
