package app.conversation;

/** Message types shown with a callback: all but 7 and 8, which the status reply skips too. */
public final class MessageTypeUtils {
    public static boolean isEligible(int type) {
        return type != 7 && type != 8;
    }
}
