/*
 * ImageView tinted with ColorSolid.getChatIcon() at construction. All three constructors call init
 * after super, so inflated and code-created instances share the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class Translate extends ImageView {
    public Translate(Context context) {
        super(context);
        init();
    }

    public Translate(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public Translate(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP paints only over the drawable's opaque pixels; the colour is fetched once, and any
     * later setColorFilter call replaces it.
     */
    private void init() {
        setColorFilter(ColorSolid.getChatIcon(), PorterDuff.Mode.SRC_ATOP);
    }
}
