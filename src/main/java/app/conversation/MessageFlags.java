package app.conversation;

/** Reads a message's flag bits. */
public final class MessageFlags {
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
