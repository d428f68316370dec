/*
 * Text view whose color comes from ColorSolid.getTextContentDrawerT, a separate value from the one
 * Drawer uses. Each of its three constructors calls init.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class DrawerT extends tf {
    public DrawerT(Context context) {
        super(context);
        init();
    }

    public DrawerT(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawerT(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The color is set once after super construction, so it replaces any textColor from XML. It is
     * not updated later.
     */
    private void init() {
        this.setTextColor(ColorSolid.getTextContentDrawerT());
    }
}
