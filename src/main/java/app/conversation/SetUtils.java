/*
 * Returns a new empty HashSet on each call, so callers never share one.
 */
package app.conversation;

import java.util.HashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    public static Set newSet() {
        return new HashSet();
    }
}
