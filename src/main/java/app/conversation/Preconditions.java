/*
 * Checks that an argument is present.
 */
package app.conversation;

/** Argument checks. */
public final class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) {
            // The exception carries no message.
            throw new NullPointerException();
        }
    }
}
