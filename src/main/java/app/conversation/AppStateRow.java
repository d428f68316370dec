package app.conversation;

import android.content.Context;

/** Row of a app state message; it keeps the app context holder. */
public class AppStateRow extends ConversationRow {
    public final AppContextHolder appContext;

    public AppStateRow(Context context, AppContextHolder appContext, RowHost host, AppStateMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
