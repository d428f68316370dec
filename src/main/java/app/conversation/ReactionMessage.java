/*
 * A reaction's text together with its sender, its parent message and the time it was sent.
 */
package app.conversation;

/** A reaction (text) to a message. senderTimestampMs is when the reaction was sent. */
public class ReactionMessage extends FallbackMessage {
    public final MessageSenderInfo senderInfo;
    public final String text;
    public final long senderTimestampMs;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public MessageExtension extension;

    public ReactionMessage(MessageKey key, MessageSenderInfo senderInfo, DWHProtocol parentMessage, String text, long timestampMs, long deviceId, long senderTimestampMs) {
        super(key, timestampMs);
        this.senderInfo = senderInfo;
        // parentMessage and deviceId are fields inherited from the base classes.
        this.parentMessage = parentMessage;
        this.text = text;
        this.deviceId = deviceId;
        this.senderTimestampMs = senderTimestampMs;
    }
}
