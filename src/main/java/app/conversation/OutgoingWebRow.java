package app.conversation;

import android.content.Context;

/** Row of a outgoing web message. */
public class OutgoingWebRow extends ConversationRow {
    public OutgoingWebRow(Context context, RowHost host, WebMessage message) {
        super(context, host, message);
    }
}
