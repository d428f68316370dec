/*
 * ImageView tinted with ColorSolid.getDrawerIcon() at construction. Each of its three constructors
 * ends in init, so the tint applies to every creation path.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class Drawer extends ImageView {
    public Drawer(Context context) {
        super(context);
        init();
    }

    public Drawer(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public Drawer(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the drawable's shape and paints over it; the colour is read only here, and a
     * later setColorFilter call would replace it.
     */
    private void init() {
        setColorFilter(ColorSolid.getDrawerIcon(), PorterDuff.Mode.SRC_ATOP);
    }
}
