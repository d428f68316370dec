package app.conversation;

import android.app.DatePickerDialog;
import android.content.Context;

/** The date picker of the date-of-birth field. */
public class DobDatePickerDialog extends DatePickerDialog {
    public DobDatePickerDialog(DobTextWatcher listener, Context context, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
