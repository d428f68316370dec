package app.conversation;

/** Builds a PaymentInfo. */
public class PaymentInfoBuilder extends ProtoBuilder {
    public PaymentInfoBuilder() {
        super(new PaymentInfo());
    }
}
