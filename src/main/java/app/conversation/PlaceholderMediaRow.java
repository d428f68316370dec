package app.conversation;

import android.content.Context;

/** Row of a placeholder message of origin 1, shown as media; it keeps the shared row inflater. */
public class PlaceholderMediaRow extends ConversationRow {
    public final RowInflater inflater;
    public final ChatRegistry chatRegistry;
    public final GroupHelper groupHelper;
    public final MediaCache mediaCache;

    public PlaceholderMediaRow(Context context, RowInflater inflater, RowHost host, ChatRegistry chatRegistry, GroupHelper groupHelper, MediaCache mediaCache, PlaceholderMessage message) {
        super(context, host, message);
        this.inflater = inflater;
        this.chatRegistry = chatRegistry;
        this.groupHelper = groupHelper;
        this.mediaCache = mediaCache;
    }
}
