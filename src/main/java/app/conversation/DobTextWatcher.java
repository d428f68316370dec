/*
 * Date-set listener that formats the chosen date with the view's dateFormat into the field, then
 * enables the view's Continue button if it exists.
 */
package app.conversation;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.GregorianCalendar;

/** Writes a picked date into the date-of-birth field and lets Continue confirm it. */
public class DobTextWatcher implements DatePickerDialog.OnDateSetListener {
    public final EditText field;
    public final DateOfBirthInputView view;

    public DobTextWatcher(EditText field, DateOfBirthInputView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The dialog passes a 0-based month, which GregorianCalendar also expects.
        field.setText(view.dateFormat.format(new GregorianCalendar(year, month, dayOfMonth).getTime()));
        // With no button only the text changes.
        if (view.continueButton != null) {
            view.continueButton.setEnabled(true);
        }
    }
}
