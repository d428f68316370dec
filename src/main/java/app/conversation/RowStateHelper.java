package app.conversation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** State of a row: the tasks scheduled on its executor (the main thread) set the message and step it is at. */
public class RowStateHelper {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    public ActionMessage message;
    public int step;

    public void apply(ActionMessage message, int step) {
        this.message = message;
        this.step = step;
    }
}
