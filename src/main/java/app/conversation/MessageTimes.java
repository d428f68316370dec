package app.conversation;

import java.util.HashMap;

/** When a message reached each receipt status (5 delivered, 13 read), in ms. */
public class MessageTimes extends HashMap<Integer, Long> {
    public long playedTimestamp;

    /** The time of a status, 0 while the message has not reached it. */
    public long getTimestamp(int status) {
        return getOrDefault(status, 0L);
    }
}
