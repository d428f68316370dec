/*
 * ImageView tinted with ColorSolid.getBorderAvatarDrawer() at construction. All three constructors
 * end in init, so the tint is applied the same way whether the view comes from code or from XML.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class BorderAvatarDrawer extends ImageView {
    public BorderAvatarDrawer(Context context) {
        super(context);
        init();
    }

    public BorderAvatarDrawer(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BorderAvatarDrawer(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP recolours only the drawable's opaque pixels; the colour is read once here, so it
     * does not follow later colour changes.
     */
    private void init() {
        setColorFilter(ColorSolid.getBorderAvatarDrawer(), PorterDuff.Mode.SRC_ATOP);
    }
}
