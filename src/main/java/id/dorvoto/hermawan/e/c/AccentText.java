/*
 * Text view that takes its text color from the accent color in ColorSolid. Each of its three
 * constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class AccentText extends tf {
    public AccentText(Context context) {
        super(context);
        init();
    }

    public AccentText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This runs after the superclass has read XML attributes, so it replaces any textColor from
     * layout or style. The color is read once, so later accent changes show only in newly created
     * views.
     */
    private void init() {
        this.setTextColor(ColorSolid.setAccent());
    }
}
