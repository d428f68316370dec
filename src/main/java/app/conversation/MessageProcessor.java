package app.conversation;

/** Turns a local message into its E2E content and back. */
public class MessageProcessor {
    /**
     * Writes the message's type, and a text message's text, into the request's content; a message
     * without a key id cannot be sent.
     */
    public void buildE2eMessage(DWHProtocol message, E2eMessageRequest request) throws InvalidMessageException {
        if (message.key == null || StringUtils.isNullOrEmpty(message.key.id)) {
            throw new InvalidMessageException("message without key id");
        }
        MessageContent content = (MessageContent) ProtoBuilder.mutableInstance(request.content);
        content.bits |= 1;
        content.type = message.type;
        if (message instanceof TextMessage && ((TextMessage) message).text != null) {
            content.bits |= 2;
            content.text = ((TextMessage) message).text;
        }
    }

    /** The message WmiMapper made; none when the content had no type. */
    public DWHProtocol toMessage(DWHProtocol message) throws MessageBuildException {
        if (message == null) {
            throw new MessageBuildException("no message type in content");
        }
        return message;
    }
}
