package app.conversation;

/** A notice about a status. */
public class StatusNoticeMessage extends DWHProtocol {
    public StatusNoticeMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
