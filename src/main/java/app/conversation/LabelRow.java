package app.conversation;

import android.content.Context;

/** Row of a label message. */
public class LabelRow extends ConversationRow {
    public LabelRow(Context context, RowHost host, LabelMessage message) {
        super(context, host, message);
    }
}
