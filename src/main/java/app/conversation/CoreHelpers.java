/*
 * Static wrappers for building strings, state exceptions and unboxed booleans.
 */
package app.conversation;

/** Small value helpers. */
public final class CoreHelpers {
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static RuntimeException newStateException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Appends to the given builder, so the builder keeps the text afterwards.
     */
    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /**
     * Throws ClassCastException for a non-Boolean and NullPointerException for null.
     */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
