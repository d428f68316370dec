package app.conversation;

/** The message that an E2E build is about. */
public class MessageContext {
    public final DWHProtocol message;

    public MessageContext(DWHProtocol message) {
        this.message = message;
    }
}
