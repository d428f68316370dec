package app.conversation;

import android.content.Context;

/** Row of a event message. */
public class EventRow extends ConversationRow {
    public EventRow(Context context, RowHost host, EventMessage message) {
        super(context, host, message);
    }
}
