package app.conversation;

import android.content.Intent;
import android.content.res.Resources;

/** Small shared helpers. */
public final class SharedUtils {
    public static Resources resourcesOf(SizedContentView view) {
        return view.getResources();
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /** The error for a property read before it was set. */
    public static RuntimeException uninitializedProperty(String name) {
        return new IllegalStateException("Property " + name + " has not been initialized");
    }
}
