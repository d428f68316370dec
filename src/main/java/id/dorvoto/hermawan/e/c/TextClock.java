/*
 * Subclass of the platform TextClock that gives its clock text a digital font from assets and the
 * ColorSolid drawer clock color. Each of its three constructors calls addFont.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class TextClock extends android.widget.TextClock {
    public TextClock(Context context) {
        super(context);
        addFont(context);
    }

    public TextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        addFont(context);
    }

    public TextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addFont(context);
    }

    /**
     * This sets the color as well as the font. Formatting and time updates are left to the
     * platform TextClock.
     */
    public void addFont(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/DWH_Digital.ttf");
        this.setTypeface(font);
        this.setTextColor(ColorSolid.getTextClockDrawer());
    }
}
