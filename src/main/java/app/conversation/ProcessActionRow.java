package app.conversation;

import android.content.Context;

import com.elvaren.payments.model.BipProcessActionViewModel;

/** Row of a message with a pending process action; the view model may be null. */
public class ProcessActionRow extends ConversationRow {
    public final BipProcessActionViewModel viewModel;

    public ProcessActionRow(Context context, RowHost host, BipProcessActionViewModel viewModel, DWHProtocol message) {
        super(context, host, message);
        this.viewModel = viewModel;
    }
}
