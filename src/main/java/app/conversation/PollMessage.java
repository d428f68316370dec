package app.conversation;

/** A poll, shown in a provisional row; votes are its votes (PollVoteMessage). */
public class PollMessage extends ProvisionalMessage {
    public java.util.List votes;

    public PollMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
