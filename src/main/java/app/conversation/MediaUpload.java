package app.conversation;

import java.net.URL;

public class MediaUpload {
	public final DWHJabberId jid;
	public final String mimeType;
	/**
	 * payload is the only mutable field. The array is kept as passed.
	 */
	public byte[] payload;
	public final URL url;
	public final int width;
	public final int height;

	public MediaUpload(DWHJabberId peer, String str, URL url, byte[] bArr, int width, int height) {
		this.jid = peer;
		this.payload = bArr;
		this.url = url;
		this.mimeType = str;
		this.width = width;
		this.height = height;

	}
}
