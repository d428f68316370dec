package app.conversation;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds, through context wrappers, the context that is of a given class. */
public class ActivityResolver {
    public static Object resolve(Context context, Class type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
