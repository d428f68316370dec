package app.conversation;

import android.database.Cursor;

/** Cursor column lookups. */
public final class ViewModelProviderHelper {
    /** The row id column of a message cursor. */
    public static int columnIndex(Cursor cursor) {
        return cursor.getColumnIndexOrThrow("_id");
    }
}
