package app.conversation;

import android.content.Context;

/** Row of a document message. */
public class DocumentRow extends ConversationRow {
    public DocumentRow(Context context, RowHost host, DocumentMessage message) {
        super(context, host, message);
    }
}
