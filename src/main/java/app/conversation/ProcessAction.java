package app.conversation;

/** A process action pending on a message; status 5 means it is to be ignored. */
public class ProcessAction {
    public int status;

    public ProcessAction(int status) {
        this.status = status;
    }
}
