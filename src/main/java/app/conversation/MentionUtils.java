package app.conversation;

/** Mention settings. */
public final class MentionUtils {
    /** Whether the caption's mention toggle shows; it stays off. */
    public static boolean shouldShowToggle(AbProps abProps) {
        return false;
    }
}
