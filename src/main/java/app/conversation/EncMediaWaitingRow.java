package app.conversation;

import android.content.Context;

/** Row of a enc media waiting message. */
public class EncMediaWaitingRow extends ConversationRow {
    public EncMediaWaitingRow(Context context, RowHost host, EncMediaWaitingMessage message) {
        super(context, host, message);
    }
}
