/*
 * ImageView tinted with ColorSolid.getQuickContactIcon() at construction. Each of its three
 * constructors ends in init, so the tint applies whether the view is inflated or built in code.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class QuickContact extends ImageView {
    public QuickContact(Context context) {
        super(context);
        init();
    }

    public QuickContact(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public QuickContact(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP colours only the drawable's opaque pixels; the colour is read once, so a later
     * colour change shows only on new views.
     */
    private void init() {
        setColorFilter(ColorSolid.getQuickContactIcon(), PorterDuff.Mode.SRC_ATOP);
    }
}
