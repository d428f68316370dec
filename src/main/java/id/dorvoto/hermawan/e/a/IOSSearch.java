/*
 * WaImageView tinted with ColorSolid.setHomBarTextiOS() at construction. Each of its three
 * constructors calls init after super, so the tint holds for XML and code creation alike.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;

import id.dorvoto.hermawan.s.a.ColorSolid;

public class IOSSearch extends WaImageView {
    public IOSSearch(Context context) {
        super(context);
        init();
    }

    public IOSSearch(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public IOSSearch(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP paints only where the drawable is opaque; the colour is read once here and is not
     * refreshed afterwards.
     */
    private void init() {
        setColorFilter(ColorSolid.setHomBarTextiOS(), PorterDuff.Mode.SRC_ATOP);
    }
}
