package app.conversation;

import android.content.Context;

/** Row of a draft message. */
public class DraftRow extends ConversationRow {
    public DraftRow(Context context, RowHost host, DraftMessage message) {
        super(context, host, message);
    }
}
