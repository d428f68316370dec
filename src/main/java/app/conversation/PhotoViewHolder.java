/*
 * Pairs a photo view with the media item it shows and a runnable action, so all three travel
 * together.
 */
package app.conversation;

import com.elvaren.mediaview.PhotoView;
import com.facebook.redex.RunnableRunnableShape0S0310000;

public class PhotoViewHolder {
	public final RunnableRunnableShape0S0310000 action;
	public final WebMessage mediaItem;
	public final PhotoView photoView;

	public PhotoViewHolder(RunnableRunnableShape0S0310000 action, PhotoView photoView, WebMessage webMessage) {
		this.action = action;
		this.mediaItem = webMessage;
		this.photoView = photoView;
	}
}
