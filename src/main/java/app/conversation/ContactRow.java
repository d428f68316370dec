package app.conversation;

import android.content.Context;

/** Row of a contact message. */
public class ContactRow extends ConversationRow {
    public ContactRow(Context context, RowHost host, ContactMessage message) {
        super(context, host, message);
    }
}
