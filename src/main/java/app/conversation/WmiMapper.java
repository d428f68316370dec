package app.conversation;

/** Makes a local message of the kind that E2E content names. */
public final class WmiMapper {
    /** Message type of a poll. */
    public static final int TYPE_POLL = 66;

    /** The message for key and time (ms), or null when the content has no type. */
    public static DWHProtocol map(MessageContent content, MessageKey key, long timestampMs, boolean fromWeb, boolean offline) {
        if ((content.bits & 1) == 0) {
            return null;
        }
        DWHProtocol message;
        if (content.type == 16) {
            message = new QuotedReplyMessage(key, timestampMs);
        } else if (content.type == TYPE_POLL) {
            message = new PollMessage(key, timestampMs);
        } else if ((content.bits & 2) != 0) {
            TextMessage textMessage = new TextMessage(key, timestampMs);
            textMessage.text = content.text;
            message = textMessage;
        } else {
            message = new DWHProtocol(key, timestampMs);
        }
        message.type = (byte) content.type;
        return message;
    }
}
