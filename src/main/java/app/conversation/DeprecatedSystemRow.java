package app.conversation;

import android.content.Context;

/** Row of a deprecated system message; it keeps the app context holder. */
public class DeprecatedSystemRow extends ConversationRow {
    public final AppContextHolder appContext;

    public DeprecatedSystemRow(Context context, AppContextHolder appContext, RowHost host, DeprecatedSystemMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
