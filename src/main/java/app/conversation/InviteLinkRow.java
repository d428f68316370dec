package app.conversation;

import android.content.Context;

/** Row of a invite link message. */
public class InviteLinkRow extends ConversationRow {
    public InviteLinkRow(Context context, RowHost host, InviteLinkMessage message) {
        super(context, host, message);
    }
}
