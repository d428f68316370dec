/*
 * A provisional message that adds nothing to DWHProtocol.
 */
package app.conversation;

/** A provisional message. */
public class ProvisionalMessage extends DWHProtocol {
    public ProvisionalMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
