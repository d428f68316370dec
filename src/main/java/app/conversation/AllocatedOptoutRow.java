package app.conversation;

import android.content.Context;

/** Row of a allocated optout message; it keeps the app context holder. */
public class AllocatedOptoutRow extends ConversationRow {
    public final AppContextHolder appContext;

    public AllocatedOptoutRow(Context context, AppContextHolder appContext, RowHost host, AllocatedOptoutMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
