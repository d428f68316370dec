/*
 * Inflates a date-of-birth entry layout and builds a medium-style date format in the locale from
 * whatsAppLocale. It links the text field to a date picker dialog that opens on today's date. The
 * continue button starts disabled. When clicked, its listener gets the context, the picker's
 * DatePicker and this view. The callback and locale store are held in fields with getters and
 * setters, and the locale getter throws while its field is unset.
 */
package app.conversation;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elvaren.R;
import com.elvaren.wds.components.button.WDSButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

public final class DateOfBirthInputView extends BaseCustomView {
    public DatePickerCallback callback;
    public WDSButton continueButton;
    public DateFormat dateFormat;
    public ReactionStore whatsAppLocale;

    /**
     * Shows the given dialog, which must not be null.
     */
    public static final void showDatePicker(DobDatePickerDialog dobDatePickerDialog, View view) {
        ArgumentCheckUtils.checkParamNotNull(dobDatePickerDialog, 0);
        dobDatePickerDialog.show();
    }

    public DateOfBirthInputView(Context context) {
        super(context);
        LinearLayout.inflate(context, R.layout.layout03a1, this);
        // getWhatsAppLocale() throws while the field is null, so whatsAppLocale must already be
        // set when this runs.
        DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM, getWhatsAppLocale().getLocale());
        ArgumentCheckUtils.checkNotNull(dateInstance);
        this.dateFormat = dateInstance;
        TextInputLayout textInputLayout = (TextInputLayout) ParamCheckUtils.findView(this, R.id.enter_dob_layout);
        WDSButton continueCta = ButtonFinder.findButton(this, R.id.continue_cta);
        this.continueButton = continueCta;
        // The layout may lack this button; then it is neither disabled nor given a click listener.
        if (continueCta != null) {
            continueCta.setEnabled(false);
        }
        EditText editText = textInputLayout.getEditText();
        // Fails construction when the text input layout has no edit text.
        if (editText == null) {
            throw BooleanUtils.createException("Required value was null.");
        }
        Calendar instance = Calendar.getInstance();
        ArgumentCheckUtils.checkNotNull(instance);
        DobTextWatcher textWatcher = new DobTextWatcher(editText, this);
        // The picker opens on today's date from the current calendar.
        DobDatePickerDialog dobDatePickerDialog = new DobDatePickerDialog(textWatcher, context, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        ViewModelProviderHelper.addWatcher(editText, dobDatePickerDialog, 29);
        DatePicker datePickerView = dobDatePickerDialog.getDatePicker();
        ArgumentCheckUtils.checkNotNull(datePickerView);
        WDSButton button = this.continueButton;
        if (button != null) {
            button.setOnClickListener(new DatePickerClickListener(context, datePickerView, this));
        }
    }

    /**
     * Returns null until setCallback has been called.
     */
    public final DatePickerCallback getCallback() {
        return this.callback;
    }

    public final ReactionStore getWhatsAppLocale() {
        ReactionStore reactionStore = this.whatsAppLocale;
        if (reactionStore == null) {
            throw ExceptionFactory.create("whatsAppLocale");
        }
        return reactionStore;
    }

    public final void setCallback(DatePickerCallback datePickerCallback) {
        this.callback = datePickerCallback;
    }

    /**
     * Null is rejected, so once set the getter can no longer throw.
     */
    public final void setWhatsAppLocale(ReactionStore reactionStore) {
        ArgumentCheckUtils.checkParamNotNull(reactionStore, 0);
        this.whatsAppLocale = reactionStore;
    }
}
