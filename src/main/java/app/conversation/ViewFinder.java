/*
 * Looks up a view by id under a root and throws IllegalArgumentException instead of returning null
 * when no view has that id.
 */
package app.conversation;

import android.view.View;

/** Finds views that must be there. */
public final class ViewFinder {
    public static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }
}
