package app.conversation;

/** Questions about a status message. */
public final class MessageUtils {
    /** The user's own statuses can be shared. */
    public static boolean isShareable(DWHProtocol message) {
        return message.key.fromMe;
    }

    public static boolean hasMediaFile(MediaMessage message) {
        return message.mediaFile != null && message.mediaFile.exists();
    }
}
