package app.conversation;

import com.elvaren.R;
import com.elvaren.status.playback.MyStatusesActivity;

/** The icon of a status when the list shows icons. */
public final class StatusIcons {
    public static int resolve(MyStatusesActivity activity, StatusMessage message) {
        return message.type == 15 ? R.drawable.ic_status_revoked : R.drawable.circle_shade_big;
    }
}
