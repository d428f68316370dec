/*
 * Immutable record of one key exchange between a remote and a local jid, with each side's key id,
 * a public key and a signature.
 */
package app.conversation;

public final class KeyExchange {
	public final byte[] publicKey;
	public final byte[] signature;
	public final DWHJabberId localJid;
	public final DWHJabberId remoteJid;
	public final String localKeyId;
	public final String remoteKeyId;

	public KeyExchange(DWHJabberId remoteJid, DWHJabberId localJid, String remoteKeyId, String localKeyId, byte[] publicKey, byte[] signature) {
		this.remoteJid = remoteJid;
		this.localJid = localJid;
		this.remoteKeyId = remoteKeyId;
		this.localKeyId = localKeyId;
		// The byte arrays are kept by reference, so later changes to the caller's arrays show
		// through here.
		this.publicKey = publicKey;
		this.signature = signature;
	}
}
