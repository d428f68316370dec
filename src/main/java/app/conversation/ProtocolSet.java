/*
 * Holds a protocol, its handler, an int limit and a per-instance item set; nothing here applies
 * the limit to the set.
 */
package app.conversation;

import java.util.Set;

public class ProtocolSet {
	public final ProtocolHandler handler;
	public final Set items = SetUtils.newSet();
	public final int limit;
	public final DWHProtocol protocol;

	public ProtocolSet(DWHProtocol protocol, ProtocolHandler handler, int limit) {
		this.protocol = protocol;
		this.handler = handler;
		this.limit = limit;
	}
}
