/*
 * WaImageView tinted with HomeUI.dialogTextColor() at construction. All three constructors call
 * init after super, so inflated and code-created instances look the same.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;
import com.elvaren.yo.HomeUI;

public class DialogIcon extends WaImageView {
    public DialogIcon(Context context) {
        super(context);
        init();
    }

    public DialogIcon(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public DialogIcon(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP recolours the drawable's opaque pixels; the colour is fetched once, so a later
     * theme change shows only on new views.
     */
    private void init() {
        setColorFilter(HomeUI.dialogTextColor(), PorterDuff.Mode.SRC_ATOP);
    }
}
