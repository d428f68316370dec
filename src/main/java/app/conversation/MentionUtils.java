package app.conversation;

/** Mention settings. */
public final class MentionUtils {
    /** Whether the caption's mention toggle shows; the property that turns it on is not named in
     * the files, so it stays off. */
    public static boolean shouldShowToggle(AbProps abProps) {
        return false;
    }
}
