package app.conversation;

import android.content.Context;

/** Row of a provisional message; it keeps the shared row inflater. */
public class ProvisionalRow extends ConversationRow {
    public final RowInflater inflater;

    public ProvisionalRow(Context context, RowInflater inflater, RowHost host, ProvisionalMessage message) {
        super(context, host, message);
        this.inflater = inflater;
    }
}
