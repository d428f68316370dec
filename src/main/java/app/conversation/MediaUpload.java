/*
 * Describes one media upload: its jid, MIME type, URL, width, height and payload bytes.
 */
package app.conversation;

import java.net.URL;

public class MediaUpload {
	public final DWHJabberId jid;
	public final String mimeType;
	/**
	 * payload is the only non-final field, so it can be replaced or cleared after construction.
	 */
	public byte[] payload;
	public final URL url;
	public final int width;
	public final int height;

	public MediaUpload(DWHJabberId jid, String mimeType, URL url, byte[] payload, int width, int height) {
		this.jid = jid;
		this.payload = payload;
		this.url = url;
		this.mimeType = mimeType;
		this.width = width;
		this.height = height;

	}
}
