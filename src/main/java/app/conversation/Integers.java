package app.conversation;

/** Fixed numbers of the status events. */
public final class Integers {
    /** The status viewer as the entry point of a share. */
    public static Integer shareEntryPoint() {
        return 1;
    }
}
