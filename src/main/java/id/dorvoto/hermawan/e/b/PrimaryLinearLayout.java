/*
 * Fills a LinearLayout with the color returned by yo.getUniversalColor. Every constructor sets it
 * right after super, so the color is read once per instance and this class never refreshes it.
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elvaren.yo.yo;

public class PrimaryLinearLayout extends LinearLayout {
    public PrimaryLinearLayout(Context context) {
        super(context);
        init();
    }

    public PrimaryLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PrimaryLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(yo.getUniversalColor());
    }
}
