package app.conversation;

import android.content.Context;

/** Row of a audio received message; it keeps the shared row inflater. */
public class AudioReceivedRow extends ConversationRow {
    public final RowInflater inflater;

    public AudioReceivedRow(Context context, RowInflater inflater, RowHost host, AudioReceivedMessage message) {
        super(context, host, message);
        this.inflater = inflater;
    }
}
