package app.conversation;

import android.database.Cursor;

/** Reads message columns. */
public final class MessageCursorUtils {
    /** The send time of an outgoing message; an incoming one's receipt time where the row has it. */
    public static long readTimestamp(Cursor cursor, boolean fromMe) {
        int received = cursor.getColumnIndex("received_timestamp");
        if (!fromMe && received >= 0 && !cursor.isNull(received)) {
            return cursor.getLong(received);
        }
        return ExceptionFactory.getLong(cursor, "timestamp");
    }
}
