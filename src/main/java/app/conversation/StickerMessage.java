/*
 * A message type that just hands its key and timestamp to DWHProtocol.
 */
package app.conversation;

/** A sticker message. */
public class StickerMessage extends DWHProtocol {
    public StickerMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
