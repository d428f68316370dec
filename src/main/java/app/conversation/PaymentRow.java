package app.conversation;

import android.content.Context;

/** Row of a payment message; it keeps the app context holder. */
public class PaymentRow extends ConversationRow {
    public final AppContextHolder appContext;

    public PaymentRow(Context context, AppContextHolder appContext, RowHost host, PaymentMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
