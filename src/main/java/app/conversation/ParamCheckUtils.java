/*
 * Looks up required child views by delegating to ViewFinder.requireView.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;

/** Finds views that must be there. */
public final class ParamCheckUtils {
    public static View findView(View root, int id) {
        return ViewFinder.requireView(root, id);
    }

    /**
     * The cast throws ClassCastException if the found view is not an ImageView.
     */
    public static ImageView findImageView(View root, int id) {
        return (ImageView) ViewFinder.requireView(root, id);
    }
}
