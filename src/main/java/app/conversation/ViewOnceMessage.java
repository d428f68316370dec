package app.conversation;

/** A media message that can be viewed once. */
public class ViewOnceMessage extends MediaItem {
    public int retryState;

    public void setRetryState(int retryState) {
        this.retryState = retryState;
    }

    public ViewOnceMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
