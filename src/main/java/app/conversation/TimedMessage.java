package app.conversation;

/** A message with a time in seconds and where now stands against it (-1 past, 0 now, 1 to come). */
public class TimedMessage extends DWHProtocol {
    public long timestamp;
    public int expiry;

    public TimedMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
