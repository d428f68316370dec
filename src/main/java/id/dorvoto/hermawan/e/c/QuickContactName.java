/*
 * A TextEmojiLabel subclass whose text color comes from ColorSolid.getQuickContactName. Each of
 * its three constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.TextEmojiLabel;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class QuickContactName extends TextEmojiLabel {
    public QuickContactName(Context context) {
        super(context);
        init();
    }

    public QuickContactName(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickContactName(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This overrides any textColor from XML and is read only once. It is a separate value from the
     * one QuickContact uses.
     */
    private void init() {
        this.setTextColor(ColorSolid.getQuickContactName());
    }
}
