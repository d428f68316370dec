package app.conversation;

/** Handles contact actions. */
public interface ContactHandler {
}
