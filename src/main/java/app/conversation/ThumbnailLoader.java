package app.conversation;

/** Loads thumbnails. */
public class ThumbnailLoader {
}
