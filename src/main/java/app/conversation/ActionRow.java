package app.conversation;

import android.content.Context;

import com.elvaren.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;

/** Row of an action message; its state helper runs the row's tasks. */
public class ActionRow extends ConversationRow {
    public final RowStateHelper stateHelper = new RowStateHelper();
    public SharePhoneNumberRowViewModel sharePhoneNumberViewModel;

    public ActionRow(Context context, RowHost host, ActionMessage message) {
        super(context, host, message);
    }
}
