/*
 * A payment message that adds nothing to its DWHProtocol base.
 */
package app.conversation;

/** A payment message. */
public class PaymentMessage extends DWHProtocol {
    public PaymentMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
