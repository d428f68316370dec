package app.conversation;

/** A function of one argument: the result it is handed. */
public interface ResultCallback {
    Object invoke(Object result);
}
