/*
 * Throws an IllegalStateException with no message when the checked value is null.
 */
package app.conversation;

/** State checks. */
public final class StateChecks {
    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }
}
