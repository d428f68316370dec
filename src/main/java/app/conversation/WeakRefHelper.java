package app.conversation;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** Weak reference helpers, and the formatting and start of tasks that hold weak references. */
public final class WeakRefHelper {
    public static WeakReference weakRef(Object referent) {
        return new WeakReference(referent);
    }

    /** The context the reference still holds, or null once it is cleared. */
    public static Context contextOf(WeakReference reference) {
        return (Context) reference.get();
    }

    /** The string stringRes with value put at args[index]. */
    public static String formatString(Resources resources, String value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return resources.getString(stringRes, args);
    }

    public static void executeTask(PageLoadListener task, Executor runner) {
        runner.execute(task);
    }
}
