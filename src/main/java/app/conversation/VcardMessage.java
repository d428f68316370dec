/*
 * vCard message kind that only passes its key and millisecond time to the base.
 */
package app.conversation;

/** A vCard message. */
public class VcardMessage extends DWHProtocol {
    public VcardMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
