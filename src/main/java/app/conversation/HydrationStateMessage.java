package app.conversation;

/** A notice about hydration state. */
public class HydrationStateMessage extends DWHProtocol {
    public HydrationStateMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
