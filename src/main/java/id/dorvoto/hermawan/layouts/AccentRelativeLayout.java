/*
 * RelativeLayout whose background becomes the solid colour from ColorSolid.setAccent() as soon as
 * it is built. All three constructors end in init.
 */
package id.dorvoto.hermawan.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class AccentRelativeLayout extends RelativeLayout {
    public AccentRelativeLayout(Context context) {
        super(context);
        init();
    }

    public AccentRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AccentRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Runs after super has applied the XML attributes, so it replaces any android:background given
     * in the layout; the colour is read once.
     */
    private void init() {
        setBackgroundColor(ColorSolid.setAccent());
    }
}
