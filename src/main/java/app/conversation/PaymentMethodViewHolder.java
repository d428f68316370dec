/*
 * Builds a PaymentMethodRow in code and adds it to the inherited container. selectPaymentMethod
 * checks its radio button and reports the holder's position to the callback.
 */
package app.conversation;

import android.content.Context;
import android.view.View;

import com.elvaren.payments.ui.widget.PaymentMethodRow;

public final class PaymentMethodViewHolder extends ContainerViewHolder {
    public final PaymentMethodCallback paymentMethodCallback;
    public final PaymentMethodRow paymentMethodRow;

    public static final void selectPaymentMethod(PaymentMethodViewHolder viewHolder) {
        viewHolder.paymentMethodRow.setRadioButtonChecked(true);
        viewHolder.paymentMethodCallback.onPaymentMethodSelected(viewHolder.getPosition());
    }

    public PaymentMethodViewHolder(View view, PaymentMethodCallback paymentMethodCallback) {
        super(view);
        this.paymentMethodCallback = paymentMethodCallback;
        Context context = view.getContext();
        PaymentMethodRow paymentMethodRow = new PaymentMethodRow(context);
        this.paymentMethodRow = paymentMethodRow;
        // The container is only assigned by the superclass constructor, so this must come after
        // super.
        this.container.addView(paymentMethodRow);
    }
}
