package app.conversation;

/** An action message about a linked payment (actions 122 to 128). */
public class LinkedPaymentMessage extends ActionMessage {
    public LinkedPaymentMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
