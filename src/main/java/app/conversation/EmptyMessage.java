package app.conversation;

/** A message with only its key and time. */
public class EmptyMessage extends DWHProtocol {

    public EmptyMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
