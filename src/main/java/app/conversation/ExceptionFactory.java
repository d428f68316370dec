/*
 * Static helpers with no state: null checks that throw NullPointerException, cursor column reads
 * that throw when a column is absent, required view lookups, and small Android view and resource
 * shortcuts. Each method works only on its arguments.
 */
package app.conversation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.concurrent.Executor;

/** Checks and cursor reads that fail with an exception. */
public final class ExceptionFactory {
    /**
     * Throws a NullPointerException with no message when either argument is null; otherwise it
     * returns normally.
     */
    public static void checkParamsNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The same check as checkParamsNotNull under another name.
     */
    public static void checkOtherParamsNotNull(Object first, Object second) {
        checkParamsNotNull(first, second);
    }

    public static String getString(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column; the cursor
        // must already be on a row.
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
        // The cast throws ClassCastException if the found view is not a TextView.
        return (TextView) ViewFinder.requireView(root, id);
    }

    /** The error of a late-set property read before it was set. */
    public static RuntimeException create(String property) {
        // The exception is returned, not thrown, so the caller must throw it, e.g.
        // create("adapter") gives "lateinit property adapter has not been initialized".
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static TextView requireTextView(View view, int id) {
        // The same lookup and cast as findTextView.
        return (TextView) ViewFinder.requireView(view, id);
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes) {
        // Passing false for attachToRoot means parent only supplies layout params, and the caller
        // adds the view itself.
        return inflater.inflate(layoutRes, parent, false);
    }

    public static SharedPreferences getSharedPreferences(SettingsStore store) {
        return store.getPreferences();
    }

    public static void setTextColor(Context context, TextView view, int colorRes) {
        // ContextCompat.getColor resolves the resource to a colour int before it is set.
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** 1 gives VISIBLE, anything else GONE. */
    public static int toVisibility(int shown) {
        // For example, both 0 and 2 give GONE, which also removes the view's layout space.
        return shown == 1 ? View.VISIBLE : View.GONE;
    }

    public static void setTooltip(Context context, View view, int stringRes) {
        view.setTooltipText(context.getString(stringRes));
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static DWHProtocol nextMessage(Iterator messages) {
        // Unchecked cast: it throws ClassCastException for an element of another type and
        // NoSuchElementException once the iterator is exhausted.
        return (DWHProtocol) messages.next();
    }

    /** Starts the status reload on the executor. */
    public static void executeTask(StatusObserver observer, Executor executor) {
        // execute accepts the observer only because it is a Runnable, and it runs on whatever
        // thread the executor picks.
        executor.execute(observer);
    }

    /** Arguments of a one-value format string. */
    public static Object[] newArgs() {
        // The single slot starts null, for the caller to fill before formatting.
        return new Object[1];
    }
}
