package app.conversation;

import java.util.Locale;

/** Store of reactions, checked by the web message restore. */
public class ReactionStore {
    /** The app's locale. */
    public Locale getLocale() {
        return Locale.getDefault();
    }
}
