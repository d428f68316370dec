package app.conversation;

/** Handles a protocol message. */
public interface ProtocolHandler {
}
