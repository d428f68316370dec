/*
 * The payment transaction of a web proto, wrapping its details.
 */
package app.conversation;

/** Payment transaction of a web proto. */
public class ProtoPaymentTransaction {
    public static final ProtoPaymentTransaction DEFAULT_INSTANCE = new ProtoPaymentTransaction();

    public int bits;
    public ProtoPaymentDetails details;
    public String paymentNote;
    public String transactionId;
    public String receiverName;
    /**
     * The sender and receiver are plain strings here, unlike the Jid fields of PaymentTransaction.
     */
    public String sender;
    public String receiver;
    public String note;
    public String paymentRef;
    public long createdTs;
    public long expiryTs;
    public int paymentStatus;

    /**
     * Starts building from a new instance rather than the shared default.
     */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoPaymentTransaction());
    }
}
