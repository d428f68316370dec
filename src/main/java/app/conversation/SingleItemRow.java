package app.conversation;

import android.content.Context;

/** Row of a bundle of one item (or a single media item); it keeps the shared row inflater and render queue. */
public class SingleItemRow extends ConversationRow {
    public final RowInflater inflater;
    public final RowRenderQueue renderQueue;

    public SingleItemRow(Context context, RowInflater inflater, RowHost host, DWHProtocol message, RowRenderQueue renderQueue) {
        super(context, host, message);
        this.inflater = inflater;
        this.renderQueue = renderQueue;
    }
}
