package app.conversation;

/** State of an emoji search. */
public class EmojiSearchState {
}
