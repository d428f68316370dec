package app.conversation;

import android.content.Context;

/** Row of a action details message. */
public class ActionDetailsRow extends ConversationRow {
    public ActionDetailsRow(Context context, RowHost host, ActionMessage message) {
        super(context, host, message);
    }
}
