package app.conversation;

import android.content.Context;

/** Row of a quoted text message. */
public class QuotedTextRow extends ConversationRow {
    public QuotedTextRow(Context context, RowHost host, TextMessage message) {
        super(context, host, message);
    }
}
