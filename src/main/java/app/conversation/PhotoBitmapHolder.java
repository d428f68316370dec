package app.conversation;

/** Holds the bitmap of a profile photo. */
public class PhotoBitmapHolder {
}
