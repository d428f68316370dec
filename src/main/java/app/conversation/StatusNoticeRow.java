package app.conversation;

import android.content.Context;

/** Row of a status notice message. */
public class StatusNoticeRow extends ConversationRow {
    public StatusNoticeRow(Context context, RowHost host, StatusNoticeMessage message) {
        super(context, host, message);
    }
}
