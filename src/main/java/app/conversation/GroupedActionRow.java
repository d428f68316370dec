package app.conversation;

import android.content.Context;

/** Row of a grouped action message. */
public class GroupedActionRow extends ConversationRow {
    public GroupedActionRow(Context context, RowHost host, ActionMessage message) {
        super(context, host, message);
    }
}
