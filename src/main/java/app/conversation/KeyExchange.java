package app.conversation;

public final class KeyExchange {
	public final byte[] publicKey;
	public final byte[] signature;
	public final DWHJabberId localJid;
	public final DWHJabberId remoteJid;
	public final String localKeyId;
	public final String remoteKeyId;

	/**
	 * The first jid and string belong to the remote side, the second ones to the local side. After
	 * them come the public key, then the signature.
	 */
	public KeyExchange(DWHJabberId dWHJabberId, DWHJabberId dWHJabberId2, String str, String str2, byte[] bArr, byte[] bArr2) {
		this.remoteJid = dWHJabberId;
		this.localJid = dWHJabberId2;
		this.remoteKeyId = str;
		this.localKeyId = str2;
		this.publicKey = bArr;
		this.signature = bArr2;
	}
}
