/* Stand-in for the host's conversation presenter: holds the conversation's text entry. */
package X;

import com.elvaren.mentions.MentionableEntry;

public class ChatPresenter {
    public MentionableEntry mentionableEntry;
}
