/*
 * Passes the key and the timestamp in ms unchanged to the base message.
 */
package app.conversation;

/** A received audio message. */
public class AudioReceivedMessage extends DWHProtocol {
    public AudioReceivedMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
