package app.conversation;

/** What a reply quotes; timestamp in ms. */
public class QuotedInfo {
    public final long timestamp;

    public QuotedInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
