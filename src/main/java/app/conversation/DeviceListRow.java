package app.conversation;

import android.content.Context;

/** Row of a device list message. */
public class DeviceListRow extends ConversationRow {
    public DeviceListRow(Context context, RowHost host, DeviceListMessage message) {
        super(context, host, message);
    }
}
