package app.conversation;

/** How a message was sent. */
public enum SendMode {
    RELAY
}
