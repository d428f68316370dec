package app.conversation;

import android.content.Context;

/** Row of a reaction message. */
public class ReactionRow extends ConversationRow {
    public ReactionRow(Context context, RowHost host, ReactionMessage message) {
        super(context, host, message);
    }
}
