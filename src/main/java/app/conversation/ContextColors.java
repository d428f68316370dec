package app.conversation;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the context's theme. */
public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
