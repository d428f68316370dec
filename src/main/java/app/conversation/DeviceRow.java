package app.conversation;

import android.content.Context;

/** Row of a device message; it keeps the app context holder. */
public class DeviceRow extends ConversationRow {
    public final AppContextHolder appContext;

    public DeviceRow(Context context, AppContextHolder appContext, RowHost host, DeviceMessage message) {
        super(context, host, message);
        this.appContext = appContext;
    }
}
