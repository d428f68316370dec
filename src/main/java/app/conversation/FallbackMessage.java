package app.conversation;

/** A message shown by the fallback row. */
public class FallbackMessage extends DWHProtocol {
    public FallbackMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
