package app.conversation;

import android.content.Context;

/** Row of a quoted location message. */
public class QuotedLocationRow extends ConversationRow {
    public QuotedLocationRow(Context context, RowHost host, LocationMessage message) {
        super(context, host, message);
    }
}
