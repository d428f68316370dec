package app.conversation;

import android.content.Context;

/** Row of a voice detail message. */
public class VoiceDetailRow extends ConversationRow {
    public VoiceDetailRow(Context context, RowHost host, VoiceMessage message) {
        super(context, host, message);
    }
}
