package app.conversation;

import android.content.Context;

/** Row of a context action message; it keeps the app context holder. */
public class ContextActionRow extends ConversationRow {
    public final AppContextHolder appContext;

    public ContextActionRow(Context context, AppContextHolder appContext, RowHost host, ActionMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
