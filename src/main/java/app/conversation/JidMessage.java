/*
 * Immutable pairing of a protocol with a key and a list of entries; the list is stored as passed,
 * not copied.
 */
package app.conversation;

import java.util.List;

public class JidMessage {
	public final String key;
	public final List entries;
	public final DWHProtocol protocol;

	public JidMessage(DWHProtocol protocol, String key, List entries) {
		this.protocol = protocol;
		this.key = key;
		this.entries = entries;
	}
}
