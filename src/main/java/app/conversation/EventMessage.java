/*
 * A chat message of the event kind; it adds no fields or behavior to its base.
 */
package app.conversation;

/** An event message. */
public class EventMessage extends DWHProtocol {
    public EventMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
