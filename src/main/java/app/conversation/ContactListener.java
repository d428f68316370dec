package app.conversation;

/** Listens for contact changes. */
public interface ContactListener {
}
