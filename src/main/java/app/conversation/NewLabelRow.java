package app.conversation;

import android.content.Context;

/** Row of a new label message. */
public class NewLabelRow extends ConversationRow {
    public NewLabelRow(Context context, RowHost host, LabelMessage message) {
        super(context, host, message);
    }
}
