package app.conversation;

import java.util.HashMap;

/** Audience of statuses, by row id. */
public class AudienceMap extends HashMap<Long, Integer> {
    public boolean contains(long rowId) {
        return containsKey(rowId);
    }
}
