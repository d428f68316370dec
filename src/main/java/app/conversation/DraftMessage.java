/*
 * Message subtype for drafts; it holds only the base key and time.
 */
package app.conversation;

/** A draft message. */
public class DraftMessage extends DWHProtocol {
    public DraftMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
