/*
 * ImageView tinted with others.getTabInActiveColor() at construction, not with a ColorSolid
 * colour. Every constructor calls init after super, so all creation paths get the tint.
 */
package id.dorvoto.hermawan.e.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elvaren.youbasha.others;

public class TabSettings extends ImageView {
    public TabSettings(Context context) {
        super(context);
        init();
    }

    public TabSettings(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TabSettings(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP keeps the icon's alpha and replaces its colour; the value is read once here, so it
     * does not switch when the tab's state changes.
     */
    private void init() {
        setColorFilter(others.getTabInActiveColor(),  PorterDuff.Mode.SRC_ATOP);
    }
}
