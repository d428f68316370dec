package app.conversation;

import android.view.View;

/** Makes tasks for a view host. */
public final class CallbackFactory {
    public static Runnable create(Object owner, int tag) {
        return new OwnerAction(owner, tag);
    }

    /** Redraws the view. */
    public static void invalidate(Object view) {
        ((View) view).invalidate();
    }
}
