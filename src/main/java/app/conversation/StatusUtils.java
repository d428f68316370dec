package app.conversation;

/** Status page helpers. */
public final class StatusUtils {
    /** The details bar (views, delete, forward) belongs to the user's own statuses only. */
    public static boolean shouldHideDetails(DWHProtocol message) {
        return !message.key.fromMe;
    }
}
