package app.conversation;

import android.content.Context;

/** Row of a hsm audio message. */
public class HsmAudioRow extends ConversationRow {
    public HsmAudioRow(Context context, RowHost host, HsmAudioMessage message) {
        super(context, host, message);
    }
}
