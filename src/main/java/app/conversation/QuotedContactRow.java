package app.conversation;

import android.content.Context;

/** Row of a quoted contact message. */
public class QuotedContactRow extends ConversationRow {
    public QuotedContactRow(Context context, RowHost host, ContactMessage message) {
        super(context, host, message);
    }
}
