package app.conversation;

import android.content.Context;

/** Row of a text message. */
public class TextRow extends ConversationRow {
    public TextRow(Context context, RowHost host, TextMessage message) {
        super(context, host, message);
    }
}
