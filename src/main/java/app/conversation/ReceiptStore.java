package app.conversation;

import java.util.HashMap;

/** View counts of statuses, by message id. */
public class ReceiptStore extends HashMap<String, Integer> {
    public int getViewCount(MessageKey key) {
        return getOrDefault(key.id, 0);
    }
}
