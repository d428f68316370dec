/*
 * Fills a FrameLayout with the color returned by yo.getUniversalColor. Each constructor applies it
 * after super, once at construction, and this class does not reapply it later.
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvaren.yo.yo;

public class PrimaryFrameLayout extends FrameLayout {
    public PrimaryFrameLayout(Context context) {
        super(context);
        init();
    }

    public PrimaryFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PrimaryFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(yo.getUniversalColor());
    }
}
