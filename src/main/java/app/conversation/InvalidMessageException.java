package app.conversation;

/** A message that cannot be built for sending. */
public class InvalidMessageException extends Exception {
    public InvalidMessageException(String message) {
        super(message);
    }
}
