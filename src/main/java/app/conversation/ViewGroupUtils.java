package app.conversation;

/** Small view-side helpers. */
public final class ViewGroupUtils {
    /** A comparison as -1, 0 or 1. */
    public static int normalize(int comparison) {
        return Integer.signum(comparison);
    }
}
