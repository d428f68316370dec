/*
 * An immutable record of one payment, with four mutable fields set after construction to link it
 * to its message.
 */
package app.conversation;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

/** A payment; times in seconds. */
public class PaymentTransaction {
    public final PaymentMarket paymentMarket;
    public final Money amount;
    public final Jid sender;
    public final Jid receiver;
    public final String transactionId;
    public final String paymentNote;
    public final String receiverName;
    public final String note;
    public final String paymentRef;
    public final String reference;
    public final String country;
    public final int paymentStatus;
    /**
     * The constructor receives this value as an int, so it is widened to long.
     */
    public final long createdTs;
    public final int statusCode;
    public final int market;
    public final int version;
    public final long expiryTs;
    public final long timestamp;
    /**
     * messageId, messageFromMe, invoice and paymentMetadata are not set by the constructor and
     * stay null or false until a caller assigns them.
     */
    public String messageId;
    public boolean messageFromMe;
    public Object invoice;
    public ProtoPaymentMetadata paymentMetadata;

    /**
     * sender and receiver arrive as UserJid but are stored in fields of type Jid, so readers see
     * only the wider type.
     */
    public PaymentTransaction(PaymentMarket paymentMarket, Money amount, UserJid sender, UserJid receiver, String transactionId, String paymentNote, String receiverName, String note, String paymentRef, String reference, String country, int paymentStatus, int createdTs, int statusCode, int market, int version, long expiryTs, long timestamp) {
        this.paymentMarket = paymentMarket;
        this.amount = amount;
        this.sender = sender;
        this.receiver = receiver;
        this.transactionId = transactionId;
        this.paymentNote = paymentNote;
        this.receiverName = receiverName;
        this.note = note;
        this.paymentRef = paymentRef;
        this.reference = reference;
        this.country = country;
        this.paymentStatus = paymentStatus;
        this.createdTs = createdTs;
        this.statusCode = statusCode;
        this.market = market;
        this.version = version;
        this.expiryTs = expiryTs;
        this.timestamp = timestamp;
    }
}
