/*
 * Payment details of a web proto, with nested key, recipient, quote and location.
 */
package app.conversation;

/** Payment details of a web proto. */
public class ProtoPaymentDetails {
    /**
     * This default is shared by all users.
     */
    public static final ProtoPaymentDetails DEFAULT_INSTANCE = new ProtoPaymentDetails();

    public int bits;
    public ProtoMessageKey key;
    public long createdTs;
    public long expiryTs;
    public long updatedTs;
    public long timestamp;
    public String code;
    public String reference;
    public int statusCode;
    public ProtoPaymentRecipient recipient;
    public ProtoMoney quote;
    public ProtoLocation location;

    /**
     * Wraps a new instance, so building never alters DEFAULT_INSTANCE.
     */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoPaymentDetails());
    }
}
