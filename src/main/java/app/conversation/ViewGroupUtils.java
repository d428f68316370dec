/*
 * Helpers that reduce a comparison to its sign and find a required view group or an optional emoji
 * label by id.
 */
package app.conversation;

import android.view.View;
import android.view.ViewGroup;

import com.elvaren.TextEmojiLabel;

/** Small view-side helpers. */
public final class ViewGroupUtils {
    /** A comparison as -1, 0 or 1. */
    public static int normalize(int comparison) {
        // For example, 42 gives 1, -7 gives -1 and 0 stays 0.
        return Integer.signum(comparison);
    }

    public static ViewGroup findViewGroup(View root, int id) {
        return (ViewGroup) ViewFinder.requireView(root, id);
    }

    public static TextEmojiLabel findLabel(View view, int id) {
        // Unlike findViewGroup, this returns null when the id is missing.
        return view.findViewById(id);
    }
}
