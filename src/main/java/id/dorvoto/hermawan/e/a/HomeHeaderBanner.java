/*
 * ImageView tinted with ColorSolid.getBorderAvatarBanner(), the same colour BorderAvatarBanner
 * reads. Both therefore tint alike when built at the same moment. Every constructor ends in init.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class HomeHeaderBanner extends ImageView {
    public HomeHeaderBanner(Context context) {
        super(context);
        init();
    }

    public HomeHeaderBanner(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public HomeHeaderBanner(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the drawable's alpha and replaces its colour; the colour is read once, so
     * views built before a colour change keep the old tint.
     */
    private void init() {
        setColorFilter(ColorSolid.getBorderAvatarBanner(), PorterDuff.Mode.SRC_ATOP);
    }
}
