package app.conversation;

/** A poll; votes are its votes (PollVoteMessage). */
public class PollMessage extends DWHProtocol {
    public java.util.List votes;

    public PollMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
