package app.conversation;

/** Compares a status with a threshold: below gives -1, equal 0, above 1. */
public final class ExpirationUtils {
    public static int compareStatus(int status, int threshold) {
        return Integer.compare(status, threshold);
    }
}
