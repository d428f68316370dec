package app.conversation;

import android.content.Context;

/** Row of a quoted fallback message. */
public class QuotedFallbackRow extends ConversationRow {
    public QuotedFallbackRow(Context context, RowHost host, FallbackMessage message) {
        super(context, host, message);
    }
}
