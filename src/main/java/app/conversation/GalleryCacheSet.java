package app.conversation;

/** The gallery's caches. */
public class GalleryCacheSet {
}
