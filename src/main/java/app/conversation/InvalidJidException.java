package app.conversation;

/** A jid that cannot be read. */
public class InvalidJidException extends Exception {
    public InvalidJidException(String message) {
        super(message);
    }
}
