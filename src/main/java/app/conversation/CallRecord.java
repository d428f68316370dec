/*
 * Immutable record of one call: the group and the two participant ids, the call id, key and IV
 * bytes, and whether it is video.
 */
package app.conversation;

public final class CallRecord {
	public final DWHJabberId groupJid;
	public final byte[] iv;
	public final byte[] key;
	public final DWHJabberId callerJid;
	public final DWHJabberId calleeJid;
	public final String callId;
	public final boolean video;

	public CallRecord(DWHJabberId groupJid, DWHJabberId localJid, DWHJabberId remoteJid, String callId, byte[] key, byte[] iv, boolean video) {
		this.groupJid = groupJid;
		// localJid is stored as calleeJid and remoteJid as callerJid, so callers must pass the ids
		// in that order.
		this.calleeJid = localJid;
		this.callerJid = remoteJid;
		this.callId = callId;
		this.key = key;
		this.iv = iv;
		this.video = video;
	}
}
