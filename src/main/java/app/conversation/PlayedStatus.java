package app.conversation;

import com.elvaren.R;

/** Title, icon and tint of the played row of a message's info. */
public class PlayedStatus {
    public final int title;
    public final int icon;
    public final int tint;

    public PlayedStatus(int title, int icon, int tint) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
    }

    /** The icon is tinted as played once the message reached a played status (8 to 10). */
    public static PlayedStatus forMessage(DWHProtocol message, boolean outgoing) {
        boolean played = message.status >= 8 && message.status <= 10;
        return new PlayedStatus(R.string.message_info_played, R.drawable.ic_message_played, played ? R.color.message_played : R.color.message_not_played);
    }
}
