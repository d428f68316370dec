/*
 * Reads the excluded flag directly from a status privacy message.
 */
package app.conversation;

/** Status broadcast helpers. */
public final class StatusBroadcastUtils {
    public static boolean isExcluded(StatusPrivacyMessage message) {
        return message.excluded;
    }
}
