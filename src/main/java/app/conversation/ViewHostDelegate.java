package app.conversation;

/** Delegate of the view host. */
public class ViewHostDelegate {
    /** The task it runs now. */
    public Runnable task;

    public void execute(Runnable task) {
        this.task = task;
        task.run();
    }
}
