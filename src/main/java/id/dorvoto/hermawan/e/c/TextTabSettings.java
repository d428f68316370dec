/*
 * Text view for settings tabs, colored with the inactive tab color from
 * others.getTabInActiveColor. Each of its three constructors calls init.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.tf;
import com.elvaren.youbasha.others;

public class TextTabSettings extends tf {
    public TextTabSettings(Context context) {
        super(context);
        init();
    }

    public TextTabSettings(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextTabSettings(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The inactive color is set once here. Nothing in this class switches it to an active color.
     */
    private void init() {
        this.setTextColor(others.getTabInActiveColor());
    }
}
