package app.conversation;

import android.content.Context;

/** Row of a info message. */
public class InfoRow extends ConversationRow {
    public InfoRow(Context context, RowHost host, DWHProtocol message) {
        super(context, host, message);
    }
}
