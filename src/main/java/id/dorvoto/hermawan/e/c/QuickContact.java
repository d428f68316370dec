/*
 * Text view for quick contact text, colored with ColorSolid.getQuickContactText. Each of its three
 * constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class QuickContact extends tf {
    public QuickContact(Context context) {
        super(context);
        init();
    }

    public QuickContact(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickContact(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The color is applied once after XML attributes, overriding them. It differs from the name
     * color that QuickContactName uses.
     */
    private void init() {
        this.setTextColor(ColorSolid.getQuickContactText());
    }
}
