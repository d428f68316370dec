package app.conversation;

/** Observes message changes. */
public interface MessageObserver {
}
