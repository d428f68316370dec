/*
 * Wraps the base emoji label so that every instance, whichever constructor builds it, is passed to
 * PrefUtils.runningText once the base constructor has finished.
 */
package id.dorvoto.hermawan.r.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import id.dorvoto.hermawan.s.PrefUtils;

public class TextEmojiLabel extends com.elvaren.TextEmojiLabel {

    public TextEmojiLabel(Context context) {
        super(context);
        init();
    }

    public TextEmojiLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextEmojiLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after super, so the helper receives a label whose base setup is already complete.
        PrefUtils.runningText(this);
    }
}
