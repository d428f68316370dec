package app.conversation;

import android.content.Context;

/** Row of a request payment message. */
public class RequestPaymentRow extends ConversationRow {
    public RequestPaymentRow(Context context, RowHost host, RequestPaymentMessage message) {
        super(context, host, message);
    }
}
