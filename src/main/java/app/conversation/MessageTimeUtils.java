package app.conversation;

import android.widget.TextView;

import com.elvaren.conversation.conversationrow.message.MessageDetailsActivity;
import com.elvaren.location.LiveLocationPrivacyActivity;
import com.elvaren.status.playback.MyStatusesActivity;

/** Times and row actions of the status and message screens. */
public final class MessageTimeUtils {
    /** Row actions wait while statuses are selected. */
    public static boolean isActionsDisabled(MyStatusesActivity activity) {
        return !activity.selectedMessages.isEmpty();
    }

    public static long currentTimeMillis(LiveLocationPrivacyActivity activity) {
        return System.currentTimeMillis();
    }

    public static void setDateTime(TextView view, MessageDetailsActivity activity, long timeMs) {
        view.setText(MessageDetailsActivity.formatDateTime(activity, timeMs));
    }
}
