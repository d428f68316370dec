/*
 * A sender matches only when the set holds an equal object by equals and hashCode, so an empty set
 * matches nothing.
 */
package app.conversation;

import java.util.HashSet;
import java.util.Set;

/** Passes the senders it holds. */
public class SenderFilter {
    public final Set senders = new HashSet();

    public boolean matches(Object sender) {
        return senders.contains(sender);
    }
}
