/*
 * A payment send message built entirely by WebRequestMessage.
 */
package app.conversation;

/** A payment send. */
public class PaymentSendMessage extends WebRequestMessage {

    public PaymentSendMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
