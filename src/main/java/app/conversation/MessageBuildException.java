package app.conversation;

/** A web message that cannot be rebuilt as a local message. */
public class MessageBuildException extends Exception {
    public MessageBuildException(String message) {
        super(message);
    }
}
