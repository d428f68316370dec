package app.conversation;

/** Argument checks that name the argument by its position. */
public final class ArgumentCheckUtils {
    public static void checkParameterNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " is null");
        }
    }
}
