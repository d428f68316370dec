package app.conversation;

import android.content.Context;

/** Row of a state message. */
public class StateRow extends ConversationRow {
    public StateRow(Context context, RowHost host, DWHProtocol message) {
        super(context, host, message);
    }
}
