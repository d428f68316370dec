package app.conversation;

/** Listens for link events. */
public interface LinkEventListener {
}
