package app.conversation;

import android.graphics.Rect;
import com.elvaren.WaImageView;

/** Jid helpers for avatars and protos. */
public final class AvatarImageUtils {
    public static String toRawString(DWHJabberId jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** The view's size, as bounds at the origin. */
    public static Rect boundsOf(WaImageView view) {
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }
}
