/*
 * ImageView tinted with ColorSolid.getTextContentDrawer() at construction. Each constructor ends
 * in init, so views inflated from XML and views built in code get the same tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class LineDrawer extends ImageView {
    public LineDrawer(Context context) {
        super(context);
        init();
    }

    public LineDrawer(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public LineDrawer(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP recolours only the opaque pixels; the colour is read once here, and any later
     * setColorFilter call overrides it.
     */
    private void init() {
        setColorFilter(ColorSolid.getTextContentDrawer(), PorterDuff.Mode.SRC_ATOP);
    }
}
