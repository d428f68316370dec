package app.conversation;

import android.content.Context;

/** Row of a live location revoked message; it keeps the app context holder. */
public class LiveLocationRevokedRow extends ConversationRow {
    public final AppContextHolder appContext;

    public LiveLocationRevokedRow(Context context, AppContextHolder appContext, RowHost host, LiveLocationRevokedMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
