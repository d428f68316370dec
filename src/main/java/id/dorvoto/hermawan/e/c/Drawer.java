/*
 * Text view whose color comes from ColorSolid.getTextContentDrawer. Each of its three constructors
 * calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class Drawer extends tf {
    public Drawer(Context context) {
        super(context);
        init();
    }

    public Drawer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Drawer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This overrides any XML textColor. The color is read once, so a view that already exists
     * keeps its old color until it is created again.
     */
    private void init() {
        this.setTextColor(ColorSolid.getTextContentDrawer());
    }
}
