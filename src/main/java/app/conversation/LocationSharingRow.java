package app.conversation;

import android.content.Context;

/** Row of a location sharing message. */
public class LocationSharingRow extends ConversationRow {
    public LocationSharingRow(Context context, RowHost host, LocationSharingMessage message) {
        super(context, host, message);
    }
}
