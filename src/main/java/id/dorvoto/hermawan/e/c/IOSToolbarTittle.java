/*
 * Toolbar title text view colored with ColorSolid.setHomBarTextiOS. Each of its three constructors
 * calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class IOSToolbarTittle extends tf {
    public IOSToolbarTittle(Context context) {
        super(context);
        init();
    }

    public IOSToolbarTittle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IOSToolbarTittle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Despite the set prefix, the result of setHomBarTextiOS is used here as a color value. It is
     * applied once and overrides any XML textColor.
     */
    private void init() {
        this.setTextColor(ColorSolid.setHomBarTextiOS());
    }
}
