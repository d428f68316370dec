package app.conversation;

import android.view.View;

/** Setup of page views. */
public final class ViewUtils {
    /** The page takes the touches on it, so none reach the page below. */
    public static void setupRootView(View view) {
        view.setClickable(true);
    }
}
