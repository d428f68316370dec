package app.conversation;

public final class CallRecord {
	public final DWHJabberId groupJid;
	public final byte[] iv;
	public final byte[] key;
	public final DWHJabberId callerJid;
	public final DWHJabberId calleeJid;
	public final String callId;
	public final boolean video;

	/**
	 * localJid is stored as calleeJid and remoteJid as callerJid. The byte arrays are the key
	 * first, then the iv.
	 */
	public CallRecord(DWHJabberId jid, DWHJabberId localJid, DWHJabberId remoteJid, String str, byte[] bArr, byte[] bArr2, boolean z) {
		this.groupJid = jid;
		this.calleeJid = localJid;
		this.callerJid = remoteJid;
		this.callId = str;
		this.key = bArr;
		this.iv = bArr2;
		this.video = z;
	}
}
