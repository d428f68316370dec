/*
 * Payment recipient of a web proto: a name and a key.
 */
package app.conversation;

/** Payment recipient of a web proto. */
public class ProtoPaymentRecipient {
    public static final ProtoPaymentRecipient DEFAULT_INSTANCE = new ProtoPaymentRecipient();

    public int bits;
    public String name;
    public ProtoMessageKey key;

    /**
     * Starts building from a new instance rather than the shared default.
     */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoPaymentRecipient());
    }
}
