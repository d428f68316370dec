package app.conversation;

/** A payment method and what it tells of its transactions. */
public class PaymentMethodInfo {
    public final ProtoPaymentMetadata metadata;

    public PaymentMethodInfo(ProtoPaymentMetadata metadata) {
        this.metadata = metadata;
    }

    public ProtoPaymentMetadata getMethodId() {
        return metadata;
    }
}
