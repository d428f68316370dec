package app.conversation;

import java.util.Map;

/** Reads the comparison that ExpirationUtils.compareStatus gives, and items kept by position. */
public final class BundleFactory {
    /** Whether the compared value reached the threshold. */
    public static boolean isNonNegative(int comparison) {
        return comparison >= 0;
    }

    /** The item at the position in a map keyed by position. */
    public static Object getItem(Map items, int position) {
        return items.get(position);
    }
}
