package app.conversation;

/** The state of a profile photo (sticker or picture). */
public class StickerPhotoState {
}
