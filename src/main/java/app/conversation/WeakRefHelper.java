package app.conversation;

import java.lang.ref.WeakReference;

/** Weak reference helpers. */
public final class WeakRefHelper {
    public static WeakReference weakRef(Object referent) {
        return new WeakReference(referent);
    }
}
