package app.conversation;

import android.content.Context;

/** Row of a component message. */
public class ComponentRow extends ConversationRow {
    public ComponentRow(Context context, RowHost host, ComponentMessage message) {
        super(context, host, message);
    }
}
