/*
 * Immutable share request: toast, sender, title, body and an item list.
 */
package app.conversation;

import java.util.ArrayList;

public class ShareRequest {
	public final String body;
	/**
	 * The ArrayList is kept as given, so later changes to it are visible here.
	 */
	public final ArrayList items;
	public final ShareSender sender;
	public final DWHDialogToast toast;
	public final String title;

	public ShareRequest(DWHDialogToast toast, ShareSender sender, String title, String body, ArrayList items) {
		this.sender = sender;
		this.title = title;
		this.items = items;
		this.body = body;
		this.toast = toast;
	}
}
