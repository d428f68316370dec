package app.conversation;

/** A template (HSM) audio message. */
public class HsmAudioMessage extends DWHProtocol {
    public HsmAudioMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
