package app.conversation;

/** A request for a payment. */
public class RequestPaymentMessage extends DWHProtocol {
    public RequestPaymentMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
