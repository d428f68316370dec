package app.conversation;

/** A status sent through the status broadcast list. */
public class BroadcastMessage extends StatusPrivacyMessage {
    public BroadcastMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
