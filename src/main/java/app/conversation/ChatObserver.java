package app.conversation;

/** Observes chats. */
public interface ChatObserver {
}
