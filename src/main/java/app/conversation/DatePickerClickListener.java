/*
 * Click handler that reads the picker's year, month and day and reports them as epoch milliseconds
 * to the view's callback, doing nothing when no callback is set.
 */
package app.conversation;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

/** Continue of the date-of-birth view: hands the picked date to the view's callback. */
public class DatePickerClickListener implements View.OnClickListener {
    public final Context context;
    public final DatePicker datePicker;
    public final DateOfBirthInputView view;

    public DatePickerClickListener(Context context, DatePicker datePicker, DateOfBirthInputView view) {
        this.context = context;
        this.datePicker = datePicker;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The callback is fetched on each click, so one set after construction still receives the
        // date.
        DatePickerCallback callback = view.getCallback();
        if (callback != null) {
            // GregorianCalendar uses midnight in the default time zone, and its month is 0-based
            // like DatePicker's, e.g. picker month 0 gives January.
            callback.onDateOfBirth(new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth()).getTimeInMillis());
        }
    }
}
