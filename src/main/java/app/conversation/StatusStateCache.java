package app.conversation;

import java.util.HashMap;

/** Sharing state of statuses, by row id. */
public class StatusStateCache extends HashMap<Long, Integer> {
}
