/*
 * A payment request message built entirely by WebRequestMessage.
 */
package app.conversation;

/** A payment request. */
public class PaymentRequestMessage extends WebRequestMessage {

    public PaymentRequestMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
