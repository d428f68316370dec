package app.conversation;

import android.content.Context;

/** Row of a product message. */
public class ProductRow extends ConversationRow {
    public ProductRow(Context context, RowHost host, ProductMessage message) {
        super(context, host, message);
    }
}
