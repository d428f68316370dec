/*
 * Looks up each view of one row of the user's status list once, at construction, so binding the
 * row later needs no lookups. Every field is final, and a field whose id is missing from the
 * inflated view stays null.
 */
package app.conversation;

import android.view.View;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.components.SelectionCheckView;
import com.elvaren.status.ContactStatusThumbnail;
import com.elvaren.status.playback.MyStatusesActivity;

/** The views of one row of the user's statuses (layout04df). */
public class StatusRowHolder {
    public final MyStatusesActivity activity;
    public final View rootView;
    public final ContactStatusThumbnail thumbnail;
    public final TextView statusText;
    public final SelectionCheckView selectionCheck;
    public final View pendingView;
    public final View seenButton;
    public final View retryButton;
    public final TextView viewCountText;

    /**
     * The view must be the inflated row itself, because findViewById searches only that view and
     * its descendants.
     */
    public StatusRowHolder(View view, MyStatusesActivity activity) {
        this.activity = activity;
        this.rootView = view;
        this.thumbnail = view.findViewById(R.id.status_thumbnail);
        // statusText is looked up by the id status_date.
        this.statusText = view.findViewById(R.id.status_date);
        this.selectionCheck = view.findViewById(R.id.selection_check);
        this.pendingView = view.findViewById(R.id.status_pending);
        this.seenButton = view.findViewById(R.id.status_seen);
        this.retryButton = view.findViewById(R.id.status_retry);
        this.viewCountText = view.findViewById(R.id.status_view_count);
    }
}
