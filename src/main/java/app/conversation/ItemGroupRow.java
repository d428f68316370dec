package app.conversation;

import android.content.Context;

/** Row of a group of items; it keeps the shared row inflater and render queue. */
public class ItemGroupRow extends ConversationRow {
    public final RowInflater inflater;
    public final RowRenderQueue renderQueue;

    public ItemGroupRow(Context context, RowInflater inflater, RowHost host, DWHProtocol message, RowRenderQueue renderQueue) {
        super(context, host, message);
        this.inflater = inflater;
        this.renderQueue = renderQueue;
    }
}
