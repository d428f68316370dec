package app.conversation;

import android.content.Context;

/** Row of a notice action message. */
public class NoticeActionRow extends ConversationRow {
    public NoticeActionRow(Context context, RowHost host, ActionMessage message) {
        super(context, host, message);
    }
}
