package app.conversation;

/** Makes the context of an E2E build. */
public final class MessageContextFactory {
    public static MessageContext create(DWHProtocol message) {
        return new MessageContext(message);
    }
}
