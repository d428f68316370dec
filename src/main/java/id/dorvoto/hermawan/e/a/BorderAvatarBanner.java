/*
 * ImageView tinted with ColorSolid.getBorderAvatarBanner() at construction. All three constructors
 * call init after super, so views created in code and views inflated from XML get the same tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class BorderAvatarBanner extends ImageView {
    public BorderAvatarBanner(Context context) {
        super(context);
        init();
    }

    public BorderAvatarBanner(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BorderAvatarBanner(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the drawable's alpha and replaces its colour; the colour is fetched once, and
     * any later setColorFilter call overrides it.
     */
    private void init() {
        setColorFilter(ColorSolid.getBorderAvatarBanner(), PorterDuff.Mode.SRC_ATOP);
    }
}
