/*
 * Sets up a comment input with a 1024-char cap, a character counter, optional mentions, and an
 * emoji picker with search. As in the caption setup, the entry is configured first, and the emoji
 * popup and search are then built around it. The popup's editor listener and callback and a root
 * layout listener all refer back to this controller. Unlike the caption setup, there is no key
 * listener, mention support is decided from the jid alone, and the emoji button holder view is
 * kept.
 */
package app.conversation;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.emoji.search.EmojiSearchContainer;
import com.elvaren.emoji.search.EmojiSearchProvider;
import com.elvaren.mentions.MentionableEntry;
import com.facebook.redex.IDxAListenerShape208S0100000_2;
import com.facebook.redex.IDxCListenerShape196S0100000_2;
import com.facebook.redex.IDxLListenerShape140S0100000_2;

public class CommentController {
	public final MentionableEntry commentEntry;
	public final CaptionCallbacks callbacks;
	public final View emojiBtnHolder;
	public final ImageButton emojiButton;
	public final EmojiPopup emojiPopup;
	public final EmojiSearchController emojiSearch;
	public final EditorListener editorListener = new IDxCListenerShape196S0100000_2(this, 9);
	public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new IDxLListenerShape140S0100000_2(this, 33);
	public final View root;

	public CommentController(Activity activity, View root, AppContext appContext, GallerySystemServices systemServices, ChatNavigator navigator, ReactionStore reactionStore, PresenceProvider presence, MessageProvider messages, EmojiSearchProvider searchProvider, AbProps abProps, DWHJabberId jid, AccountProvider accounts, CaptionCallbacks callbacks) {
		this.root = root;
		this.callbacks = callbacks;
		// Plain findViewById returns null when the id is absent, unlike the requireView lookup
		// below, and emojiBtnHolder is stored as found.
		this.emojiBtnHolder = root.findViewById(R.id.emoji_btn_holder);
		this.commentEntry = (MentionableEntry) ViewFinder.requireView(root, R.id.comment);
		this.commentEntry.setInputEnterDone(true);
		InputFilter lengthFilter = new InputFilter.LengthFilter(1024);
		this.commentEntry.setFilters(new InputFilter[]{lengthFilter});
		// The editor-action handler takes only this controller and the value 2; no single-line
		// flag is involved.
		this.commentEntry.setOnEditorActionListener(new IDxAListenerShape208S0100000_2(this, 2));
		TextView textView = ExceptionFactory.findTextView(root, R.id.counter);
		// Uses the same 1024 as the length filter, with 30 and true as further settings, so the
		// counter matches the cap.
		this.commentEntry.addTextChangedListener(new MentionTextWatcher(this.commentEntry, textView, systemServices, reactionStore, messages, accounts, 1024, 30, true));
		if (this.commentEntry.supportsMentions(jid)) {
			// Mentions are tied to the jid itself, with the flags false, true, true and no toggle
			// setting.
			this.commentEntry.setupMentions(ViewGroupUtils.findViewGroup(root, R.id.mention_attach), GroupLikeJid.of(jid), false, true, true);
		}
		this.emojiButton = (ImageButton) root.findViewById(R.id.emoji_picker_btn);
		this.emojiPopup = new EmojiPopup(activity, this.emojiButton, appContext, (MainLayout) activity.findViewById(R.id.main), this.commentEntry, systemServices, navigator, reactionStore, presence, messages, searchProvider, abProps, accounts, callbacks);
		EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer) root.findViewById(R.id.emoji_search_container);
		this.emojiSearch = new EmojiSearchController(activity, reactionStore, this.emojiPopup, presence, messages, emojiSearchContainer, accounts);
		ListenerBinder.bind(this.emojiSearch, this, 6);
		this.emojiPopup.addEditorListener(this.editorListener);
		// The callback is created with the value 49 and assigned after the editor listener is
		// added.
		this.emojiPopup.callback = ListenerFactory.createListener(this, 49);
		// Kept in a field, so the same instance can be passed to removeOnGlobalLayoutListener
		// later.
		root.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
	}
}
