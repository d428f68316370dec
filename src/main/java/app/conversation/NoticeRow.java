package app.conversation;

import android.content.Context;

/** Row of a notice message. */
public class NoticeRow extends ConversationRow {
    public NoticeRow(Context context, RowHost host, NoticeMessage message) {
        super(context, host, message);
    }
}
