/*
 * Holds the views of a status page and its details bar. The constructor assigns nothing, so every
 * field stays null until other code sets it.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a status viewer page with its details bar. */
public class StatusItemViewHolder extends StatusViewHolder {
    public StatusViewHelper statusViewHelper;
    public ImageView playbackIcon;
    public TextView readReceiptCounter;
    public View deleteButton;
    public View forwardButton;
    public View moreButton;
    public View listContainer;
    public View adCreationButton;
    public View shareButton;

    public StatusItemViewHolder(StatusItemFragment fragment) {
    }
}
