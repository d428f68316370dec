/*
 * Text view for preference info text whose color comes from ColorSolid.getPrefInfoDrawer. Each of
 * its three constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class PreferenceInfoViewDrawer extends tf {
    public PreferenceInfoViewDrawer(Context context) {
        super(context);
        init();
    }

    public PreferenceInfoViewDrawer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreferenceInfoViewDrawer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This runs after the superclass constructor, so the ColorSolid value replaces any textColor
     * from the layout. The color is read only at construction.
     */
    private void init() {
        this.setTextColor(ColorSolid.getPrefInfoDrawer());
    }
}
