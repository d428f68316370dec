package app.conversation;

import java.util.HashMap;
import java.util.Map;

/** Store of messages; cache holds the loaded ones by key. */
public class MessageStore {
    public final Map<MessageKey, DWHProtocol> cache = new HashMap<>();
}
