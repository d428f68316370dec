/*
 * A one-row popup pinned to the bottom of mainLayout, built once in the constructor. The button's
 * click runs toggle, and the dismiss listener handles every close, whether it comes from toggle or
 * from the window itself. The icon ids and callback are plain fields that start at 0 and null, so
 * they must be set before the first toggle to have any effect.
 */
package app.conversation;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvaren.emoji.search.EmojiSearchProvider;
import com.elvaren.mentions.MentionableEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji keyboard of an entry: its button opens and closes it, showing the keyboard icon while
 * it is open and the emoji icon while it is closed; a picked emoji goes into the entry.
 */
public class EmojiPopup extends PopupWindow {
    /**
     * Each string becomes one tap target in the row, in array order.
     */
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22", "\uD83D\uDC4D", "\uD83D\uDE4F", "\u2764\uFE0F", "\uD83C\uDF89"};
    public int emojiIconRes;
    public int keyboardIconRes;
    public Runnable callback;
    public final List<EditorListener> editorListeners = new ArrayList<>();
    public final ImageButton button;
    public final MainLayout mainLayout;
    public final MentionableEntry entry;

    public EmojiPopup(Activity activity, ImageButton button, AppContext appContext, MainLayout mainLayout, MentionableEntry entry, GallerySystemServices systemServices, ChatNavigator navigator, ReactionStore store, PresenceProvider presence, MessageProvider messages, EmojiSearchProvider searchProvider, AbProps abProps, AccountProvider accounts, CaptionCallbacks callbacks) {
        super(activity);
        this.button = button;
        this.mainLayout = mainLayout;
        this.entry = entry;
        LinearLayout row = new LinearLayout(activity);
        for (String emoji : EMOJI) {
            TextView view = new TextView(activity);
            view.setText(emoji);
            view.setTextSize(28);
            // Selection start and end are -1 when the entry has no cursor; Math.max clamps them to
            // 0, so the emoji goes in at the start, and a selected range is replaced.
            view.setOnClickListener(v -> entry.getText().replace(Math.max(entry.getSelectionStart(), 0), Math.max(entry.getSelectionEnd(), 0), emoji));
            row.addView(view);
        }
        setContentView(row);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs on every dismissal, so the emoji icon comes back and callback fires each time the
        // popup closes.
        setOnDismissListener(() -> {
            setIcon(emojiIconRes);
            if (callback != null) {
                callback.run();
            }
        });
        // This replaces any click listener the button had before.
        button.setOnClickListener(v -> toggle());
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            // showAtLocation needs mainLayout to be attached to a window; the offset is zero on
            // both axes.
            showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
            setIcon(keyboardIconRes);
        }
    }

    private void setIcon(int res) {
        // 0 means no icon has been assigned yet, and the button keeps its current image.
        if (res != 0) {
            button.setImageResource(res);
        }
    }

    public void addEditorListener(EditorListener listener) {
        editorListeners.add(listener);
    }
}
