package app.conversation;

import android.content.Context;

/** Row of a last seen sync message. */
public class LastSeenSyncRow extends ConversationRow {
    public LastSeenSyncRow(Context context, RowHost host, LastSeenSyncMessage message) {
        super(context, host, message);
    }
}
