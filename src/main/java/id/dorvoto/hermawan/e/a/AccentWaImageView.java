/*
 * WaImageView that is tinted with ColorSolid.setAccent() as soon as it is built. Each of its three
 * constructors calls init after super, so the tint applies however the view is created.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class AccentWaImageView extends WaImageView {
    public AccentWaImageView(Context context) {
        super(context);
        init();
    }

    public AccentWaImageView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AccentWaImageView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP colours only the drawable's opaque pixels; the accent is read once, so a later
     * colour change shows only on newly built views.
     */
    private void init() {
        setColorFilter(ColorSolid.setAccent(), PorterDuff.Mode.SRC_ATOP);
    }
}
