/*
 * Builds one status viewer page and tracks its playback state. createView inflates the layout and
 * fills the shared view holder, and applyInsets then pads that holder's header below the status
 * bar. waitForContent, onContentReady and release move the state to 2, 3 and 1 respectively.
 * waitForContent sets the waiting flag and onContentReady clears it, while release leaves the flag
 * as it is.
 */
package app.conversation;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvaren.R;

import java.util.concurrent.Executor;

/**
 * A page of the status viewer: it builds the page of one status, waits for its content and then
 * plays it. Playback states: 1 idle, 2 waiting for content, 3 playing.
 */
public class StatusPlaybackFragment extends StatusPlaybackBaseFragment {
    /**
     * The status this page shows; of all the constructor's arguments, this is the only one kept.
     */
    public final DWHProtocol message;
    /**
     * Defaults to AsyncTask's shared thread pool; the field is public and not final, so it can be
     * replaced.
     */
    public Executor taskExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * Starts at 1, idle, before any content is requested.
     */
    public int playbackState = 1;
    public boolean waiting;

    public StatusPlaybackFragment(FragmentHost fragmentHost, ActivityUtils activityUtils, GlobalUi globalUi, ChatManager chatManager, ContactNames contactNames, MeManager meManager, SystemClockProvider clockProvider, AppSettings appSettings, Localization localization, MessageStore messageStore, MediaDownloadManager mediaDownloadManager, StatusPreferences statusPreferences, SystemServices systemServices, LinkHandler linkHandler, ChatStore chatStore, PlaybackController playbackController, MessageReader messageReader, ProfileStore profileStore, DWHProtocol message, ReactionManager reactionManager, EmojiLoader emojiLoader, ThumbnailLoader thumbnailLoader, AudioManagerHelper audioManagerHelper, KeyboardHelper keyboardHelper, ContactSync contactSync, PrivacySettings privacySettings, StatusReplyHandler statusReplyHandler, VerifiedNameStore verifiedNameStore) {
        this.message = message;
    }

    /**
     * A holder already set on the base class field is kept; otherwise one is made on the first
     * call, so createView and applyInsets work on the same instance.
     */
    public StatusViewHolder getViewHolder() {
        if (viewHolder == null) {
            viewHolder = new StatusViewHolder();
        }
        return viewHolder;
    }

    /** Inflates the page and fills the holder with its header, details and bar container. */
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the page is returned for the caller to add, and parent only
        // supplies the layout parameters.
        View page = inflater.inflate(R.layout.status_playback_page, parent, false);
        StatusViewHolder holder = getViewHolder();
        // findViewById returns null for an id that the inflated page lacks, which is why
        // applyInsets checks the header.
        holder.headerView = page.findViewById(R.id.status_header);
        holder.rootView = page.findViewById(R.id.status_details);
        holder.container = page.findViewById(R.id.status_bar_container);
        return page;
    }

    public void bindView(View view) {
    }

    /** The header clears the status bar. */
    public void applyInsets(Rect insets) {
        View header = getViewHolder().headerView;
        // The header is null until createView has run, so insets that arrive earlier change
        // nothing.
        if (header != null) {
            // Only the top padding changes. For example, an insets.top of 63 px moves the header
            // content 63 px down, and the other three paddings stay as they were.
            header.setPadding(header.getPaddingLeft(), insets.top, header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    public void waitForContent() {
        // The flag is set before the state moves to 2, so the flag and the state agree once this
        // call returns.
        setWaiting(true);
        onPlaybackStateChanged(2);
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }

    /** Starts playback. */
    public void onContentReady() {
        setWaiting(false);
        onPlaybackStateChanged(3);
    }

    /**
     * Stores the state without checking it; callers here pass only 1, 2 or 3.
     */
    public void onPlaybackStateChanged(int state) {
        this.playbackState = state;
    }

    public void onFocusChanged(boolean focused) {
    }

    public void release() {
        // Returns the state to 1, idle; the waiting flag keeps whatever value it had.
        onPlaybackStateChanged(1);
    }
}
