package app.conversation;

/** Base of the status viewer pages: holds the page's views. */
public class StatusPlaybackBaseFragment {
    public StatusViewHolder viewHolder;
}
