package app.conversation;

/** A group invite link message. */
public class InviteLinkMessage extends DWHProtocol {
    public InviteLinkMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
