package app.conversation;

/**
 * Message types that a chat's info card counts: image 1, audio 2, video 3, document 9 and animated
 * image 13.
 */
public final class MessageDirection {
    public static boolean isOutbound(int type) {
        return type == 1 || type == 2 || type == 3 || type == 9 || type == 13;
    }
}
