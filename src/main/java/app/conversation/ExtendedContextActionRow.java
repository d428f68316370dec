package app.conversation;

import android.content.Context;

/** Row of a extended context action message; it keeps the app context holder. */
public class ExtendedContextActionRow extends ConversationRow {
    public final AppContextHolder appContext;

    public ExtendedContextActionRow(Context context, AppContextHolder appContext, RowHost host, ActionMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
