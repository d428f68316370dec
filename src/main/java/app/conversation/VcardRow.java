/*
 * Conversation row for a vCard message that, besides what the base row takes, keeps the contact
 * store and row binder its creator passes in.
 */
package app.conversation;

import android.content.Context;

/** Row of a vCard message. */
public class VcardRow extends ConversationRow {
    public final ContactStore contactStore;
    public final RowBinder rowBinder;

    public VcardRow(Context context, RowHost host, VcardMessage message, ContactStore contactStore, RowBinder rowBinder) {
        super(context, host, message);
        this.contactStore = contactStore;
        this.rowBinder = rowBinder;
    }
}
