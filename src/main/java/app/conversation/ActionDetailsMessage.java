package app.conversation;

/** An action message that can carry details of the action. */
public class ActionDetailsMessage extends ActionMessage {
    public String details;

    public ActionDetailsMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
