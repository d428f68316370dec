package app.conversation;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

/** Checks and cursor reads that fail with an exception. */
public final class ExceptionFactory {
    public static void checkParamsNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }

    public static void checkOtherParamsNotNull(Object first, Object second) {
        checkParamsNotNull(first, second);
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** The text view with the id, which must be there. */
    public static TextView findTextView(View root, int id) {
        return (TextView) ViewFinder.requireView(root, id);
    }

    /** The error of a late-set property read before it was set. */
    public static RuntimeException create(String property) {
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
