package app.conversation;

import android.util.Log;

/** Logs system events. */
public class EventLogger {
    public void log(String event) {
        Log.w("EventLogger", event);
    }
}
