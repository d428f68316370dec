package app.conversation;

import android.view.View;

/** Finds views by id and attaches their owners' listeners. */
public final class ViewFinderWithId {
    public static View findViewById(View root, int id) {
        return ViewFinder.requireView(root, id);
    }

    public static void attachListener(View view, Object owner, int tag) {
        view.setOnClickListener(new OwnerAction(owner, tag));
    }
}
