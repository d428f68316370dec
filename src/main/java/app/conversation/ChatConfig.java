package app.conversation;

/** Chat features that A/B properties gate. */
public final class ChatConfig {
    /** Keep-in-chat is on in this build; the properties have no switch for it. */
    public static boolean isEnabled(AbProps abProps) {
        return true;
    }
}
