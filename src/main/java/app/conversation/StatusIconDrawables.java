/*
 * Loads the icon resource through the activity, so the drawable is styled for the activity's
 * current theme.
 */
package app.conversation;

import android.graphics.drawable.Drawable;

import com.elvaren.status.playback.MyStatusesActivity;

/** Drawables of status icons. */
public final class StatusIconDrawables {
    public static Drawable create(MyStatusesActivity activity, int iconRes) {
        return activity.getDrawable(iconRes);
    }
}
