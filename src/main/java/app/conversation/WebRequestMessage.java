package app.conversation;

/** A request message that gives rise to a system event. */
public class WebRequestMessage extends DWHProtocol {
    public String requestId;

    public WebRequestMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
