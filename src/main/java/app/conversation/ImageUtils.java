/*
 * Finds a child view by id under a parent and sets its visibility.
 */
package app.conversation;

import android.view.View;

/** View visibility by id. */
public final class ImageUtils {
    public static void setVisibility(View view, int id, int visibility) {
        view.findViewById(id).setVisibility(visibility);
    }
}
