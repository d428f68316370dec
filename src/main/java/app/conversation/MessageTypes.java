package app.conversation;

/** Questions about a message's type and state. */
public final class MessageTypes {
    /** Sent from here and neither acknowledged by the server (status 4) nor failed (status 0). */
    public static boolean isPending(DWHProtocol message) {
        return message.status > 0 && message.status < 4;
    }

    /** Video (3) and animated image (13) messages play. */
    public static boolean isPlayable(byte type) {
        return type == 3 || type == 13;
    }
}
