package app.conversation;

/** An action message about a product (action 68). */
public class ProductMessage extends ActionMessage {
    public ProductMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
