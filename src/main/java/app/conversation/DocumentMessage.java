/*
 * Message subtype for documents; it holds only the base key and time.
 */
package app.conversation;

/** A document message. */
public class DocumentMessage extends DWHProtocol {
    public DocumentMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
