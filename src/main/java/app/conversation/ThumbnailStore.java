package app.conversation;

/** Store of thumbnails. */
public class ThumbnailStore {
}
