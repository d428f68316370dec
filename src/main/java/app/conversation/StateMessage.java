package app.conversation;

/** A message that tells of a state (its number in state). */
public class StateMessage extends DWHProtocol {
    public int state;

    public StateMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
