package app.conversation;

/** A notice about a label. */
public class LabelMessage extends DWHProtocol {
    public LabelMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
