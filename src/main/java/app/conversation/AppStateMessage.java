package app.conversation;

/** A notice about app state. */
public class AppStateMessage extends DWHProtocol {
    public AppStateMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
