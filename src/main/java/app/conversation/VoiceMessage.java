/*
 * Voice message kind that only passes its key and millisecond time to the base.
 */
package app.conversation;

/** A voice message. */
public class VoiceMessage extends DWHProtocol {
    public VoiceMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
