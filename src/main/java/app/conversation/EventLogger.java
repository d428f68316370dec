/*
 * Writes events to Android's log: plain strings at warning level, status-share events at info
 * level with their four fields.
 */
package app.conversation;

import android.util.Log;

/** Logs system events. */
public class EventLogger {
    public void log(String event) {
        Log.w("EventLogger", event);
    }

    public void log(StatusShareEvent event) {
        Log.i("EventLogger", "status share " + event.messageId + " entry " + event.entryPoint + " type " + event.statusType + " source " + event.statusSource);
    }
}
