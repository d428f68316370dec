package app.conversation;

/** Loads the bitmap of a cache entry. */
public class BitmapLoader {
}
