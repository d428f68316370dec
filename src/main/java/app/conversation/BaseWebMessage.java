package app.conversation;

/** Converts a local message to the web proto and back; messageId is the Base64 media key of a media message. */
public abstract class BaseWebMessage {
    public final AppContext appContext;
    public final DWHProtocol message;
    public String messageId;

    public BaseWebMessage(AppContext appContext, DWHProtocol message) {
        this.appContext = appContext;
        this.message = message;
    }

    public abstract WebMessageBuilder buildWebMessage();

    public abstract DWHProtocol restoreMessage(WebMessageInfo webMessageInfo, MessageKey messageKey, long timestampMs);
}
