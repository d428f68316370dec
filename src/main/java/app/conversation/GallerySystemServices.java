package app.conversation;

/** The gallery's system services. */
public class GallerySystemServices {
}
