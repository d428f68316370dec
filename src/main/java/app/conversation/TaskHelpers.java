/*
 * Hands a background task to the caller's executor, which chooses the thread it runs on.
 */
package app.conversation;

import java.util.concurrent.Executor;

/** Starts background tasks. */
public final class TaskHelpers {
    public static void execute(BackgroundTask task, Executor executor) {
        executor.execute(task);
    }
}
