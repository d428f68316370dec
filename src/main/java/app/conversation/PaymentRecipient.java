package app.conversation;

/** Who a payment goes to. */
public class PaymentRecipient {
    public String name;
    public String id;
}
