/* Stand-in for the host's payment-method row: a row holding the radio button that marks the
 * chosen method. */
package com.elvaren.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class PaymentMethodRow extends LinearLayout {
    public final RadioButton radioButton;

    public PaymentMethodRow(Context context) {
        this(context, null);
    }

    public PaymentMethodRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        radioButton = new RadioButton(context);
        addView(radioButton);
    }

    public void setRadioButtonChecked(boolean checked) {
        radioButton.setChecked(checked);
    }
}
