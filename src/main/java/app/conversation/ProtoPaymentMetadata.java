/*
 * Holds the times, code, location, recipient and quote of one transaction, and returns each as
 * stored.
 */
package app.conversation;

/** What a payment method tells of a transaction; times in seconds. */
public class ProtoPaymentMetadata {
    public long createdTs;
    public long expiryTs;
    public long updatedTs;
    public int code;
    /**
     * countryCode 1 is India and 2 is Brazil.
     */
    public ProtoLocation location;
    public PaymentRecipient address;
    /**
     * The amount is in minor units, with its scale.
     */
    public PaymentQuote quote;

    public long getCreatedTs() {
        return createdTs;
    }

    public long getExpiryTs() {
        return expiryTs;
    }

    public long getUpdatedTs() {
        return updatedTs;
    }

    public int getCode() {
        return code;
    }

    public ProtoLocation getLocation() {
        return location;
    }
}
