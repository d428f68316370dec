package app.conversation;

import java.util.ArrayList;

public class ShareRequest {
	public final String body;
	public final ArrayList items;
	public final ShareSender sender;
	public final DWHDialogToast toast;
	public final String title;

	/**
	 * The first string is the title and the second the body. The items list is kept as passed.
	 */
	public ShareRequest(DWHDialogToast dWHDialogToast, ShareSender shareSender, String str, String str2, ArrayList arrayList) {
		this.sender = shareSender;
		this.title = str;
		this.items = arrayList;
		this.body = str2;
		this.toast = dWHDialogToast;
	}
}
