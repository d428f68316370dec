package app.conversation;

/** Checks on a message's origin. */
public class OriginUtils {
    public static boolean isOriginOne(int origin) {
        return origin == 1;
    }
}
