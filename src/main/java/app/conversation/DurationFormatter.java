package app.conversation;

import android.text.format.DateUtils;

/** Formats a span of time as [h:]mm:ss. */
public final class DurationFormatter {
    public static String formatDuration(ReactionStore locale, long durationMs) {
        return DateUtils.formatElapsedTime(Math.max(0, durationMs) / 1000);
    }
}
