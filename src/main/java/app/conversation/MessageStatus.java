package app.conversation;

/** Status of a web message. The order is what FMessageWebQuery.mapReceiptType reads. */
public enum MessageStatus {
    ERROR(0), PENDING(1), SERVER_ACK(2), DELIVERY_ACK(3), READ(4), PLAYED(5);

    public final int value;

    MessageStatus(int value) {
        this.value = value;
    }

    public static MessageStatus fromValue(int value) {
        for (MessageStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
