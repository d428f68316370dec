package app.conversation;

/** Keeps (keepType 1) or un-keeps a disappearing message in a chat; duration in seconds. */
public class KeepInChatMessage extends DWHProtocol {
    public final MessageSenderInfo senderInfo;
    public final long duration;

    public KeepInChatMessage(MessageKey key, MessageSenderInfo senderInfo, int keepType, long timestampMs, long deviceId, long duration) {
        super(key, timestampMs);
        this.senderInfo = senderInfo;
        this.keepType = keepType;
        this.deviceId = deviceId;
        this.duration = duration;
    }
}
