/*
 * Maps keep-in-chat type numbers to constants by a linear search.
 */
package app.conversation;

/** Keep-in-chat type of a web message. */
public enum KeepType {
    UNKNOWN(0), KEEP_FOR_ALL(1), UNDO_KEEP_FOR_ALL(2);

    public final int value;

    KeepType(int value) {
        this.value = value;
    }

    public static KeepType fromValue(int value) {
        for (KeepType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Numbers other than 0, 1 or 2 give null, so callers must handle it.
        return null;
    }
}
