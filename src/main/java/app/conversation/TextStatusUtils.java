package app.conversation;

/** Text status helpers. */
public final class TextStatusUtils {
    /** A text status with text can be drawn. */
    public static boolean isRenderable(TextMessage message) {
        return message.text != null && !message.text.isEmpty();
    }
}
