/*
 * Runs doInBackground on whatever thread executes run, then posts onPostExecute to the main
 * looper. A volatile cancel flag is checked before the work and again on the main thread, so
 * cancelling stops whichever step has not yet begun.
 */
package app.conversation;

import android.os.Handler;
import android.os.Looper;

/** Work run on an executor whose result is handed to the main thread unless cancelled. */
public abstract class BackgroundTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private volatile Thread worker;

    protected abstract void doInBackground();

    protected abstract void onPostExecute();

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        worker = Thread.currentThread();
        doInBackground();
        // Cleared before posting, so a cancel after the work is done does not interrupt a thread
        // that has moved on.
        worker = null;
        MAIN.post(() -> {
            if (!cancelled) {
                onPostExecute();
            }
        });
    }

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
        Thread thread = worker;
        if (mayInterrupt && thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
