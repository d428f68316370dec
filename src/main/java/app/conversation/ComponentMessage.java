package app.conversation;

/** A message made of components. */
public class ComponentMessage extends DWHProtocol {
    public ComponentMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
