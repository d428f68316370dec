package app.conversation;

/** A fragment argument that is missing or of the wrong kind. */
public final class MissingArgument {
    public static final RuntimeException EXCEPTION = new IllegalArgumentException("Required argument is missing");
}
