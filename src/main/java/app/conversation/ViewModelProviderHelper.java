package app.conversation;

import android.database.Cursor;
import android.widget.EditText;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Cursor column lookups. */
public final class ViewModelProviderHelper {
    /** The row id column of a message cursor. */
    public static int columnIndex(Cursor cursor) {
        return cursor.getColumnIndexOrThrow("_id");
    }

    /** The field opens the dialog when tapped. */
    public static void addWatcher(EditText field, DobDatePickerDialog dialog, int tag) {
        field.setOnClickListener(view -> DateOfBirthInputView.showDatePicker(dialog, view));
    }

    public static ConcurrentMap newConcurrentMap() {
        return new ConcurrentHashMap();
    }
}
