package app.conversation;

/** Observes the updates tab. */
public interface UpdatesObserver {
}
