/*
 * FrameLayout whose background becomes the solid colour from ColorSolid.setPrimary() as soon as it
 * is built. Each constructor calls init after super.
 */
package id.dorvoto.hermawan.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class PrimaryFrameLayout extends FrameLayout {
    public PrimaryFrameLayout(Context context) {
        super(context);
        init();
    }

    public PrimaryFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PrimaryFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Runs after super has applied the XML attributes, so it replaces any android:background set
     * in the layout; the colour is not re-read later.
     */
    private void init() {
        setBackgroundColor(ColorSolid.setPrimary());
    }
}
