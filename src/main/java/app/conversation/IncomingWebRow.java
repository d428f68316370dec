package app.conversation;

import android.content.Context;

/** Row of a incoming web message. */
public class IncomingWebRow extends ConversationRow {
    public IncomingWebRow(Context context, RowHost host, WebMessage message) {
        super(context, host, message);
    }
}
