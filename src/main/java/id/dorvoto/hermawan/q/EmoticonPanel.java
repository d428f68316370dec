package id.dorvoto.hermawan.q;

import android.app.Activity;
import android.widget.EditText;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Text emoticons by category for the emoticon picker. emoticonList follows emoticonName in order.
 */
public class EmoticonPanel {
    public static final String[] happy = {"(^_^)", "(^o^)", "(*^_^*)", "\\(^o^)/", "(^_-)", "(~_^)", "(o^_^o)", "(^.^)"};
    public static final String[] love = {"(*^3^)", "(^з^)-☆", "(♥_♥)", "(｡♥‿♥｡)", "(*˘︶˘*)", "(>3<)"};
    public static final String[] sad = {"(T_T)", "(;_;)", "(ಥ_ಥ)", "(._.)", "(╥_╥)", "(-_-)"};
    public static final String[] angry = {"(>_<)", "(╬ಠ益ಠ)", "(-_-#)", "(ಠ_ಠ)", "(╯°□°)╯︵ ┻━┻"};
    public static final String[] emoticonName = {"Happy", "Love", "Sad", "Angry"};
    public static final String[][] emoticonList = {happy, love, sad, angry};

    /** Opens the picker on the text-status composer; the chosen emoticon goes in at the cursor. */
    public static void onEmoticonClick(Activity composer) {
        new aSelector(composer, emoticon -> {
            EditText entry = composer.findViewById(PrefUtils.intId("entry"));
            if (entry != null) {
                entry.getText().replace(Math.max(entry.getSelectionStart(), 0),
                        Math.max(entry.getSelectionEnd(), 0), emoticon);
            }
        }).show();
    }
}
