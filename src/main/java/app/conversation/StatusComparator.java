package app.conversation;

import java.util.Comparator;

/** Orders messages newest first; one message (the same time and id) ranks equal to itself. */
public final class StatusComparator {
    public static final Comparator<DWHProtocol> COMPARATOR = (a, b) -> {
        int byTime = Long.compare(b.timestampMs, a.timestampMs);
        return byTime != 0 ? byTime : a.key.id.compareTo(b.key.id);
    };
}
