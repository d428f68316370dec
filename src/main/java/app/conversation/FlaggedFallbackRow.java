package app.conversation;

import android.content.Context;

/** Row of a flagged fallback message. */
public class FlaggedFallbackRow extends ConversationRow {
    public FlaggedFallbackRow(Context context, RowHost host, FallbackMessage message) {
        super(context, host, message);
    }
}
