/*
 * Holds a payment method row found by id in the item view, together with the locale, repository,
 * manager and callback it was given. selectPaymentMethod checks the row's radio button and then
 * reports the holder's position to the callback.
 */
package app.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.R;
import com.elvaren.payments.ui.widget.PaymentMethodRow;

public final class PaymentMethodRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Hides the base class field of the same name; the constructor sets both to the same view.
     */
    public final View itemView;
    public final PaymentMethodCallback paymentMethodCallback;
    public final PaymentMethodRow paymentMethodRow;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final PaymentsManager paymentsManager;
    public final ReactionStore whatsAppLocale;

    /**
     * The radio button is checked before the callback runs, so the row already shows as selected
     * when the callback handles it.
     */
    public static final void selectPaymentMethod(PaymentMethodRowViewHolder viewHolder) {
        viewHolder.paymentMethodRow.setRadioButtonChecked(true);
        viewHolder.paymentMethodCallback.onPaymentMethodSelected(viewHolder.getPosition());
    }

    public PaymentMethodRowViewHolder(View view, ReactionStore whatsAppLocale, PaymentMethodsRepository paymentMethodsRepository, PaymentMethodCallback paymentMethodCallback, PaymentsManager paymentsManager) {
        super(view);
        this.itemView = view;
        this.whatsAppLocale = whatsAppLocale;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.paymentsManager = paymentsManager;
        this.paymentMethodCallback = paymentMethodCallback;
        this.paymentMethodRow = (PaymentMethodRow) ViewFinderWithId.findViewById(view, R.id.payment_method_row);
    }
}
