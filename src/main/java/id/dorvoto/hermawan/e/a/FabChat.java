/*
 * WaImageView tinted with ColorSolid.getFABChatIcon() at construction. All three constructors call
 * init after super, so views built in code and views inflated from XML share the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class FabChat extends WaImageView {
    public FabChat(Context context) {
        super(context);
        init();
    }

    public FabChat(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public FabChat(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP colours only the icon's opaque pixels; the colour is taken once, when the view is
     * built.
     */
    private void init() {
        setColorFilter(ColorSolid.getFABChatIcon(), PorterDuff.Mode.SRC_ATOP);
    }
}
