/*
 * WaImageView tinted with ColorSolid.setAccent(), the same colour AccentWaImageView uses. Every
 * constructor calls init after super, so both code-created and inflated instances get the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class DWHToolbarIcon extends WaImageView {
    public DWHToolbarIcon(Context context) {
        super(context);
        init();
    }

    public DWHToolbarIcon(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public DWHToolbarIcon(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the icon's transparency and replaces its colour; the colour is read once at
     * construction, not on each draw.
     */
    private void init() {
        setColorFilter(ColorSolid.setAccent(), PorterDuff.Mode.SRC_ATOP);
    }
}
