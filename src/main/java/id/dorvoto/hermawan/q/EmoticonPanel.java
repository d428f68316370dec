package id.dorvoto.hermawan.q;

import android.app.AlertDialog;
import android.widget.EditText;

import com.elvaren.textstatuscomposer.TextStatusComposerActivity;

import id.dorvoto.hermawan.s.PrefUtils;

/** Emoticons; the text-status composer's emoticon button puts the chosen one into its entry. */
public class EmoticonPanel {
    public static final String[] happy = {":-)", ":D", "^_^", "(^o^)", "\\(^_^)/"};

    public static void onEmoticonClick(TextStatusComposerActivity composer) {
        new AlertDialog.Builder(composer).setItems(happy, (dialog, which) -> {
            EditText entry = composer.findViewById(PrefUtils.intId("entry"));
            entry.getText().insert(Math.max(entry.getSelectionStart(), 0), happy[which]);
        }).show();
    }
}
