package app.conversation;

import android.content.Context;

/** Row of a template message. */
public class TemplateRow extends ConversationRow {
    public TemplateRow(Context context, RowHost host, TemplateMessage message) {
        super(context, host, message);
    }
}
