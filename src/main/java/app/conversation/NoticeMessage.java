package app.conversation;

/** A notice in a chat. */
public class NoticeMessage extends DWHProtocol {
    public NoticeMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
