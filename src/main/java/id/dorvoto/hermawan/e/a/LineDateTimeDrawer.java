/*
 * ImageView tinted with ColorSolid.getLineDateTimeDrawer() at construction. All three constructors
 * call init after super, so any creation path produces the same tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class LineDateTimeDrawer extends ImageView {
    public LineDateTimeDrawer(Context context) {
        super(context);
        init();
    }

    public LineDateTimeDrawer(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public LineDateTimeDrawer(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the drawable's transparency and replaces its colour; the value is fetched
     * once, so later colour changes need a new view.
     */
    private void init() {
        setColorFilter(ColorSolid.getLineDateTimeDrawer(), PorterDuff.Mode.SRC_ATOP);
    }
}
