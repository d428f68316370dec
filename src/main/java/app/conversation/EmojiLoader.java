package app.conversation;

/** Loads emoji. */
public class EmojiLoader {
}
