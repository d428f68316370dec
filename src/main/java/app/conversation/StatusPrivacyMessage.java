package app.conversation;

/** A status sent to a chosen audience. */
public class StatusPrivacyMessage extends WebMessage {
    public boolean excluded;

    public StatusPrivacyMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
