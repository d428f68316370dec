package app.conversation;

/** A message that quotes another. */
public class QuotedReplyMessage extends DWHProtocol {
    public QuotedInfo quotedInfo;

    public QuotedReplyMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
