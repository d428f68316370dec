package app.conversation;

/** Told which payment method row was chosen. */
public interface PaymentMethodCallback {
    void onPaymentMethodSelected(int position);
}
