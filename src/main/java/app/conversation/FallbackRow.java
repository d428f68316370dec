package app.conversation;

import android.content.Context;

/** Row of a fallback message. */
public class FallbackRow extends ConversationRow {
    public FallbackRow(Context context, RowHost host, FallbackMessage message) {
        super(context, host, message);
    }
}
