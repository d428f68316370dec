/*
 * Reads a raw list by position; out-of-range positions throw.
 */
package app.conversation;

import java.util.List;

/** List reads. */
public final class ListUtils {
    public static Object get(List list, int position) {
        return list.get(position);
    }
}
