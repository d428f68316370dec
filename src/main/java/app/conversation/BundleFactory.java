package app.conversation;

/** Reads the comparison that ExpirationUtils.getSet gives. */
public final class BundleFactory {
    /** Whether the compared value reached the threshold. */
    public static boolean contains(int comparison) {
        return comparison >= 0;
    }
}
