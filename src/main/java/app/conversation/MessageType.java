package app.conversation;

/** Type of a web message that is not a plain message. */
public enum MessageType {
    PAYMENT_ACK, PAYMENT_SEND_ACK, PAYMENT_REQUEST, PAYMENT_SEND, PAYMENT_TRANSFER, PAYMENT_REQUEST_SYSTEM, PAYMENT_SEND_SYSTEM
}
