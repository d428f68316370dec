package app.conversation;

import android.content.Context;

/** Row of a linked action message. */
public class LinkedActionRow extends ConversationRow {
    public LinkedActionRow(Context context, RowHost host, ActionMessage message) {
        super(context, host, message);
    }
}
