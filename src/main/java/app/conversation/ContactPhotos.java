package app.conversation;

/** Photos of contacts. */
public class ContactPhotos {
}
