package app.conversation;

import android.content.Context;

/** Row of a voice message. */
public class VoiceRow extends ConversationRow {
    public VoiceRow(Context context, RowHost host, VoiceMessage message) {
        super(context, host, message);
    }
}
