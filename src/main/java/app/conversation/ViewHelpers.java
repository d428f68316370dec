package app.conversation;

import android.view.View;
import android.widget.ImageView;

/** View lookups and click wiring of the status viewer. */
public final class ViewHelpers {
    public static ImageView requireImageView(View view, int id) {
        return (ImageView) ViewFinder.requireView(view, id);
    }

    /** Clicks on view go to owner's action number action. */
    public static void setClickListener(View view, Object owner, int action) {
        view.setOnClickListener(new OwnerAction(owner, action));
    }

    public static void bindClick(View view, Object owner, int action) {
        setClickListener(view, owner, action);
    }

    public static void cancelIfRunning(BackgroundTask task) {
        if (task != null) {
            task.cancel(false);
        }
    }
}
