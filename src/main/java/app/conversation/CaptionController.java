/*
 * Sets up a caption input with mentions, a character counter, and an emoji picker with search, all
 * from one constructor. The entry is configured first: done action, 1024-char cap, key and
 * editor-action handlers, and a watcher that updates the counter. Mentions are then enabled when
 * the contact allows them, and any starting caption is filled in. Last, the emoji popup and search
 * are built around the same entry. The popup's editor listener and callback and a global layout
 * listener on the root all refer back to this controller.
 */
package app.conversation;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.emoji.search.EmojiSearchContainer;
import com.elvaren.emoji.search.EmojiSearchProvider;
import com.elvaren.mentions.MentionableEntry;
import com.elvaren.yo.Conversation;
import com.facebook.redex.IDxCListenerShape196S0100000_2;
import com.facebook.redex.IDxLListenerShape140S0100000_2;

import java.util.List;

public class CaptionController {
	public final MentionHelper mentionHelper;
	public final MentionableEntry captionEntry;
	public final EmojiPopup emojiPopup;
	public final EmojiSearchController emojiSearch;
	public final CaptionCallbacks callbacks;
	public final EditorListener editorListener = new IDxCListenerShape196S0100000_2(this, 15);
	public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new IDxLListenerShape140S0100000_2(this, 51);
	public final View root;

	public CaptionController(Activity activity, View root, AppContext appContext, GallerySystemServices systemServices, ChatNavigator navigator, ReactionStore store, DWHContactInfo contact, PresenceProvider presence, MessageProvider messages, EmojiSearchProvider searchProvider, AbProps abProps, MentionHelper mentionHelper, AccountProvider accounts, CaptionCallbacks callbacks, String caption, List mentions, boolean singleLine) {
		this.root = root;
		this.callbacks = callbacks;
		this.mentionHelper = mentionHelper;
		this.captionEntry = (MentionableEntry) ViewFinder.requireView(root, R.id.caption);
		this.captionEntry.setInputEnterDone(true);
		// setFilters replaces any filters already on the entry; the same 1024 is passed to the
		// text watcher below, so the cap and the counter agree.
		InputFilter lengthFilter = new InputFilter.LengthFilter(1024);
		this.captionEntry.setFilters(new InputFilter[]{lengthFilter});
		// singleLine goes to both the key listener and the editor-action listener, so both handle
		// Enter in the same mode.
		this.captionEntry.setOnKeyListener(new CaptionKeyListener(this, singleLine));
		this.captionEntry.setOnEditorActionListener(new EditorActionListener(mentionHelper, this, singleLine));
		TextView textView = ExceptionFactory.findTextView(root, R.id.counter);
		// The watcher gets the counter view, the same 1024 limit as the filter, and 30 and true as
		// further settings.
		this.captionEntry.addTextChangedListener(new MentionTextWatcher(this.captionEntry, textView, systemServices, store, messages, accounts, 1024, 30, true));
		// A null contact skips mention setup entirely; otherwise the entry decides from the
		// contact's jid. anchorView is set before setupMentions runs.
		if (contact != null && this.captionEntry.supportsMentions(contact.jid)) {
			ViewGroup viewGroup = ViewGroupUtils.findViewGroup(root, R.id.mention_attach);
			this.captionEntry.anchorView = root;
			boolean showMentionToggle = MentionUtils.shouldShowToggle(abProps);
			this.captionEntry.setupMentions(viewGroup, DWHContactInfo.toGroupLikeJid(contact), showMentionToggle, false, false);
		}
		// Runs after mention setup; TextUtils.isEmpty treats null and "" alike, so either leaves
		// the entry blank and ignores mentions.
		if (!TextUtils.isEmpty(caption)) {
			this.captionEntry.setMentionableText(caption, mentions);
		}
		ImageButton emojiPickerButton = (ImageButton) root.findViewById(R.id.emoji_picker_btn);
		// The popup needs the activity's main layout, looked up by R.id.main, as well as the entry
		// it types into.
		this.emojiPopup = new EmojiPopup(activity, emojiPickerButton, appContext, (MainLayout) activity.findViewById(R.id.main), this.captionEntry, systemServices, navigator, store, presence, messages, searchProvider, abProps, accounts, callbacks);
		EmojiPopup emojiPopup = this.emojiPopup;
		// Both icon resources are set on the popup before the button is tinted, because the tint
		// call reads emojiIconRes back from the popup.
		emojiPopup.emojiIconRes = Conversation.eswitch();
		emojiPopup.keyboardIconRes = R.drawable.ib_keyboard;
		ColorUtils.setTintedImage(emojiPickerButton.getContext(), emojiPickerButton, this.emojiPopup.emojiIconRes, R.color.color057b);
		EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer) root.findViewById(R.id.emoji_search_container);
		this.emojiSearch = new EmojiSearchController(activity, store, this.emojiPopup, presence, messages, emojiSearchContainer, accounts);
		// The search controller is built on the popup and then bound to this controller with the
		// value 12.
		ListenerBinder.bind(this.emojiSearch, this, 12);
		emojiPopup.addEditorListener(this.editorListener);
		emojiPopup.callback = ListenerFactory.createCallback(this, 47);
		// The listener is kept in a field, so the same instance can later be passed to
		// removeOnGlobalLayoutListener.
		root.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
	}
}
