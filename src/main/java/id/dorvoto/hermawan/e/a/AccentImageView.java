/*
 * ImageView tinted with ColorSolid.setAccent() as soon as it is built. Each of the three
 * constructors (code, XML inflation and styled inflation) ends in init, so every creation path
 * gets the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class AccentImageView extends ImageView {
    public AccentImageView(Context context) {
        super(context);
        init();
    }

    public AccentImageView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AccentImageView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP paints the colour only over the drawable's opaque pixels, so the icon keeps its
     * shape; the colour is read once, at construction.
     */
    private void init() {
        setColorFilter(ColorSolid.setAccent(), PorterDuff.Mode.SRC_ATOP);
    }
}
