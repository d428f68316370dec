package app.conversation;

import android.content.Context;

/** Row of a generic message. */
public class GenericRow extends ConversationRow {
    public GenericRow(Context context, RowHost host, DWHProtocol message) {
        super(context, host, message);
    }
}
