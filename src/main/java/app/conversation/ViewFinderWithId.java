package app.conversation;

import android.view.View;
import android.widget.ImageView;

/** Finds views by id, attaches their owners' listeners and picks name modes. */
public final class ViewFinderWithId {
    public static View findViewById(View root, int id) {
        return ViewFinder.requireView(root, id);
    }

    public static void attachListener(View view, Object owner, int tag) {
        view.setOnClickListener(new OwnerAction(owner, tag));
    }

    public static ImageView findImageView(View view, int id) {
        return view.findViewById(id);
    }

    /** Stops the status reload, so that it redraws nothing. */
    public static void stopObserving(StatusObserver observer) {
        observer.cancel(true);
    }

    /** 1 for a group chat, 0 otherwise. */
    public static int toNameMode(int group) {
        return group;
    }
}
