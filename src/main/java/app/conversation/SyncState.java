/*
 * Mutable sync bookkeeping for one user and device: several timestamps, active and pending flags,
 * and a set of ids.
 */
package app.conversation;

import com.whatsapp.jid.DeviceJid;
import com.whatsapp.jid.UserJid;

import java.util.Set;

public final class SyncState {
	public UserJid userJid;
	public long lastCheck;
	public boolean active;
	public long lastUpdate;
	public DeviceJid deviceJid;
	public Set ids;
	public final AppClock store;
	public final DWHProtocol protocol;
	public boolean pending;
	public long lastSync;

	public SyncState(AppClock store, DWHProtocol protocol) {
		// The clock and the protocol are checked before either is stored.
		ExceptionFactory.checkParamsNotNull(store, protocol);
		this.store = store;
		this.protocol = protocol;
		// ids starts as EmptySets.EMPTY rather than null, so it can be read before any ids are
		// set.
		this.ids = EmptySets.EMPTY;

	}
}
