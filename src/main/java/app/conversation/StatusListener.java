package app.conversation;

/** Listens to status changes. */
public interface StatusListener {
}
