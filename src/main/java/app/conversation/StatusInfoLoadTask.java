package app.conversation;

import android.view.View;

/**
 * Loads the view count of a status page's status and shows it: with read receipts on, the views
 * icon and the count; with them off, neither.
 */
public class StatusInfoLoadTask extends BackgroundTask {
    private final StatusItemFragment fragment;
    private int viewCount;

    public StatusInfoLoadTask(StatusItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void doInBackground() {
        viewCount = fragment.receiptStore.getViewCount(fragment.message.key);
    }

    @Override
    protected void onPostExecute() {
        StatusItemViewHolder holder = fragment.getViewHolder();
        int visibility = fragment.appSettings.isReadReceiptsEnabled() ? View.VISIBLE : View.GONE;
        holder.readReceiptCounter.setText(String.valueOf(viewCount));
        holder.readReceiptCounter.setVisibility(visibility);
        holder.playbackIcon.setVisibility(visibility);
    }
}
