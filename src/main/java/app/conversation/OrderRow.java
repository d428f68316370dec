package app.conversation;

import android.content.Context;

/** Row of a order message. */
public class OrderRow extends ConversationRow {
    public OrderRow(Context context, RowHost host, OrderMessage message) {
        super(context, host, message);
    }
}
