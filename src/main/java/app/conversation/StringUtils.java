/*
 * True for null or a zero-length string; text made only of whitespace counts as non-empty.
 */
package app.conversation;

/** String helpers. */
public final class StringUtils {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
