/*
 * Text message kind that adds nothing; its key and time go straight to TextMessage.
 */
package app.conversation;

/** A text status. */
public class TextStatusMessage extends TextMessage {
    public TextStatusMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
