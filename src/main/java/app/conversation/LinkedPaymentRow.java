package app.conversation;

import android.content.Context;

/** Row of a linked payment message. */
public class LinkedPaymentRow extends ConversationRow {
    public LinkedPaymentRow(Context context, RowHost host, LinkedPaymentMessage message) {
        super(context, host, message);
    }
}
