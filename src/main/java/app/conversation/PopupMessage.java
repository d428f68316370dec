package app.conversation;

/** A message shown in the popup notification. */
public class PopupMessage extends DWHProtocol {
    public PopupMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
