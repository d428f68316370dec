/*
 * Throws NullPointerException on null arguments: the positional checks end in
 * checkParameterNotNull, which names the position, and the plain ones give no message.
 */
package app.conversation;

/** Argument checks that name the argument by its position. */
public final class ArgumentCheckUtils {
    /**
     * For example, position 2 gives "Parameter 2 is null".
     */
    public static void checkParameterNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " is null");
        }
    }

    public static void checkParamNotNull(Object value, int position) {
        checkParameterNotNull(value, position);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The first null of the three throws, and the later ones are not checked.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        checkNotNull(first);
        checkNotNull(second);
        checkNotNull(third);
    }

    public static void checkNotNull(Object value, int position) {
        checkParameterNotNull(value, position);
    }
}
