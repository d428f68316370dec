package app.conversation;

import android.content.Context;

/** Row of a share phone number message. */
public class SharePhoneNumberRow extends ConversationRow {
    public SharePhoneNumberRow(Context context, RowHost host, SharePhoneNumberMessage message) {
        super(context, host, message);
    }
}
