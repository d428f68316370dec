/*
 * A conversation row for a placeholder message that keeps a chat registry and a group helper.
 */
package app.conversation;

import android.content.Context;

/** Row of a placeholder message. */
public class PlaceholderRow extends ConversationRow {
    public final ChatRegistry chatRegistry;
    public final GroupHelper groupHelper;

    /**
     * The context, host and message go to ConversationRow.
     */
    public PlaceholderRow(Context context, RowHost host, ChatRegistry chatRegistry, GroupHelper groupHelper, PlaceholderMessage message) {
        super(context, host, message);
        this.chatRegistry = chatRegistry;
        this.groupHelper = groupHelper;
    }
}
