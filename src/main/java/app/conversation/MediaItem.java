package app.conversation;

/** A message that carries media. */
public class MediaItem extends DWHProtocol {
    public MediaData mediaData;

    public MediaItem(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
