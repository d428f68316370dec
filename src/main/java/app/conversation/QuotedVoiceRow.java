package app.conversation;

import android.content.Context;

/** Row of a quoted voice message. */
public class QuotedVoiceRow extends ConversationRow {
    public QuotedVoiceRow(Context context, RowHost host, VoiceMessage message) {
        super(context, host, message);
    }
}
