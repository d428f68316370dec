package app.conversation;

/** A message that carries media. */
public class MediaItem extends DWHProtocol {
    public MediaData mediaData;
    /** The message that a gallery item shows. */
    public DWHProtocol message;

    public MediaItem(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
