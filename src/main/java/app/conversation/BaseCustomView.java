package app.conversation;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Base of the mod's own views. Like the host's injector, it hands a view what the view's own
 * constructor reads (the date-of-birth view's locale) before that constructor runs.
 */
public class BaseCustomView extends LinearLayout {
    public BaseCustomView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        if (this instanceof DateOfBirthInputView) {
            ((DateOfBirthInputView) this).setWhatsAppLocale(new ReactionStore());
        }
    }
}
