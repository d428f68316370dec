/*
 * Builds a shared-contact message by passing the key and timestamp to the base.
 */
package app.conversation;

/** A shared contact. */
public class ContactMessage extends DWHProtocol {
    public ContactMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
