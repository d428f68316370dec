package app.conversation;

import android.content.Context;

/** Row of a ephemeral message. */
public class EphemeralRow extends ConversationRow {
    public EphemeralRow(Context context, RowHost host, EphemeralMessage message) {
        super(context, host, message);
    }
}
