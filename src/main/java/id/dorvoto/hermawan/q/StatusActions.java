package id.dorvoto.hermawan.q;

import android.graphics.Typeface;
import android.widget.EditText;

import com.elvaren.textstatuscomposer.TextStatusComposerActivity;

import id.dorvoto.hermawan.s.PrefUtils;

/** The text-status composer's font button: each tap gives the entry text the next typeface. */
public class StatusActions {
    static final Typeface[] FONTS = {Typeface.SERIF, Typeface.MONOSPACE, Typeface.DEFAULT_BOLD, Typeface.DEFAULT};

    public static void onViewClicked(TextStatusComposerActivity composer) {
        EditText entry = composer.findViewById(PrefUtils.intId("entry"));
        // A typeface not in the list (the entry's own) counts as the last one.
        int next = 0;
        for (int i = 0; i < FONTS.length; i++) {
            if (FONTS[i].equals(entry.getTypeface())) next = (i + 1) % FONTS.length;
        }
        entry.setTypeface(FONTS[next]);
    }
}
