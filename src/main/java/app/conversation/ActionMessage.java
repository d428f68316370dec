package app.conversation;

/** A system message that tells of an action (its number in action). */
public class ActionMessage extends DWHProtocol {
    public int action;

    public ActionMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
