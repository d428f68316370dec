package app.conversation;

import android.content.Context;
import java.lang.ref.WeakReference;

/** Weak reference helpers. */
public final class WeakRefHelper {
    public static WeakReference weakRef(Object referent) {
        return new WeakReference(referent);
    }

    /** The context the reference still holds, or null once it is cleared. */
    public static Context contextOf(WeakReference reference) {
        return (Context) reference.get();
    }
}
