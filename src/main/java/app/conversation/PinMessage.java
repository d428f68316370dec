package app.conversation;

/** Pins (pinState 1) or unpins a message in a chat. */
public class PinMessage extends DWHProtocol {
    public int pinState;
    public long duration;
    public MessageSenderInfo senderInfo;
    public String source;

    public void setSource(String source) {
        this.source = source;
    }

    public PinMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
