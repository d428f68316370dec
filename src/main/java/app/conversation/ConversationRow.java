package app.conversation;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of the conversation list: the view of one message, kept with its host. */
public class ConversationRow extends FrameLayout {
    public final RowHost host;
    public final DWHProtocol message;

    public ConversationRow(Context context, RowHost host, DWHProtocol message) {
        super(context);
        this.host = host;
        this.message = message;
    }
}
