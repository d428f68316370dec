/*
 * A message type that adds nothing to the DWHProtocol base.
 */
package app.conversation;

/** An order message. */
public class OrderMessage extends DWHProtocol {
    public OrderMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
