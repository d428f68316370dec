package app.conversation;

import java.util.concurrent.Executor;

/** Tasks run for rows. */
public class RowTasks {
    /** Runs on the executor a task that brings the row state to the given step for the message. */
    public static void schedule(Executor executor, RowStateHelper stateHelper, ActionMessage message, int step) {
        executor.execute(() -> stateHelper.apply(message, step));
    }
}
