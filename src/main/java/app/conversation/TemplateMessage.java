/*
 * Template message kind that only passes its key and millisecond time to the base.
 */
package app.conversation;

/** A template message. */
public class TemplateMessage extends DWHProtocol {
    public TemplateMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
