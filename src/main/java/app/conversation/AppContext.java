package app.conversation;

import android.util.Log;

/** The app's context: reports errors to the log. */
public class AppContext {
    public void reportError(String tag, String detail, boolean fatal) {
        Log.e("AppContext", detail == null ? tag : tag + ": " + detail);
    }
}
