package app.conversation;

import android.content.Context;
import android.graphics.Typeface;

/** The text and font of a text status. */
public final class StatusTextUtils {
    public static String getText(DWHProtocol message) {
        return ((TextMessage) message).text;
    }

    /** Font style 1 is serif, 2 monospace and 3 bold; any other is sans serif. */
    public static Typeface getTypeface(Context context, int fontStyle) {
        switch (fontStyle) {
            case 1:
                return Typeface.SERIF;
            case 2:
                return Typeface.MONOSPACE;
            case 3:
                return Typeface.DEFAULT_BOLD;
            default:
                return Typeface.SANS_SERIF;
        }
    }
}
