package app.conversation;

import android.content.Context;

/** Row of a hydration state message. */
public class HydrationStateRow extends ConversationRow {
    public HydrationStateRow(Context context, RowHost host, HydrationStateMessage message) {
        super(context, host, message);
    }
}
