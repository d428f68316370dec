package app.conversation;

import android.text.format.DateUtils;

/** The wall clock, in ms. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    /** The time of day, with the date when it is a day or more away from now. */
    public static String formatTimestamp(Clock clock, ReactionStore locale, long timeMs) {
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (Math.abs(clock.now() - timeMs) >= DateUtils.DAY_IN_MILLIS) {
            flags |= DateUtils.FORMAT_SHOW_DATE;
        }
        return DateUtils.formatDateTime(locale.context, timeMs, flags);
    }
}
