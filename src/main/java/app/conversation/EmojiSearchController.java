package app.conversation;

import android.app.Activity;

import com.elvaren.emoji.search.EmojiSearchContainer;

/** Emoji search of an entry: its panel and the popup it searches for. */
public class EmojiSearchController {
    public final Activity activity;
    public final EmojiPopup emojiPopup;
    public final EmojiSearchContainer container;
    public Runnable listener;

    public EmojiSearchController(Activity activity, ReactionStore store, EmojiPopup emojiPopup, PresenceProvider presence, MessageProvider messages, EmojiSearchContainer container, AccountProvider accounts) {
        this.activity = activity;
        this.emojiPopup = emojiPopup;
        this.container = container;
    }
}
