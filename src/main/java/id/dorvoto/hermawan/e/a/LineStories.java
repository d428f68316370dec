/*
 * ImageView tinted with ColorSolid.getBorderAvatarStories() at construction. All three
 * constructors call init after super, so every creation path applies the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class LineStories extends ImageView {
    public LineStories(Context context) {
        super(context);
        init();
    }

    public LineStories(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public LineStories(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the drawable's shape and paints over it; the colour is read only once, at
     * construction.
     */
    private void init() {
        setColorFilter(ColorSolid.getBorderAvatarStories(), PorterDuff.Mode.SRC_ATOP);
    }
}
