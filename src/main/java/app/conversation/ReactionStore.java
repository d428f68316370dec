package app.conversation;

import android.content.Context;
import android.text.BidiFormatter;

import java.util.Locale;

/** Store of reactions, checked by the web message restore; it also holds the screen's locale. */
public class ReactionStore {
    public Context context;

    public ReactionStore() {
    }

    public ReactionStore(Context context) {
        this.context = context;
    }

    /** The app's locale. */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    public String getQuantityString(Object[] args, int pluralsRes, long count) {
        return context.getResources().getQuantityString(pluralsRes, (int) count, args);
    }

    /** Text wrapped so that its direction does not upset the text around it. */
    public CharSequence formatText(CharSequence text) {
        return BidiFormatter.getInstance(getLocale()).unicodeWrap(text);
    }
}
