/*
 * Text view for a toolbar title, colored with the accent color from ColorSolid. Each of its three
 * constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class DWHToolbarTittle extends tf {
    public DWHToolbarTittle(Context context) {
        super(context);
        init();
    }

    public DWHToolbarTittle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWHToolbarTittle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This runs after the superclass constructor, so it overrides any textColor from XML. It reads
     * the same accent color as AccentText, once per view.
     */
    private void init() {
        this.setTextColor(ColorSolid.setAccent());
    }
}
