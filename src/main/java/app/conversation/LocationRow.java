package app.conversation;

import android.content.Context;

/** Row of a location message. */
public class LocationRow extends ConversationRow {
    public LocationRow(Context context, RowHost host, LocationMessage message) {
        super(context, host, message);
    }
}
