/*
 * Holds a link launcher, a listener and a toast; the toast is held through a WeakReference, so
 * this holder does not keep it reachable.
 */
package app.conversation;

import com.elvaren.newsletter.NewsletterLinkLauncher;

import java.lang.ref.WeakReference;

public final class NewsletterLinkHolder {
	public final NewsletterLinkLauncher linkLauncher;
	public final LinkEventListener listener;
	public final WeakReference toastRef;

	public NewsletterLinkHolder(DWHDialogToast toast, LinkEventListener listener, NewsletterLinkLauncher linkLauncher) {
		// The listener is checked, with the value 3, before any field is assigned.
		ArgumentCheckUtils.checkParameterNotNull(listener, 3);
		this.linkLauncher = linkLauncher;
		this.listener = listener;
		this.toastRef = WeakRefHelper.weakRef(toast);
	}
}
