/*
 * Pairs a protocol and a job queue with a pending set that is created for each holder and can be
 * changed through the final field.
 */
package app.conversation;

import java.util.Set;

public class PendingSetHolder {
	public final Set pending = SetUtils.newSet();
	public final KeepInChatMessage jobQueue;
	public final DWHProtocol protocol;

	public PendingSetHolder(DWHProtocol protocol, KeepInChatMessage jobQueue) {
		this.protocol = protocol;
		this.jobQueue = jobQueue;
	}
}
