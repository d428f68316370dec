/*
 * Paints a FrameLayout with others.getColor for the key ModDarkConPickColor, passing
 * ColorValue.getPrimary as the default. Each constructor applies it once after super, and this
 * class does not update it afterwards.
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvaren.youbasha.others;

import id.dorvoto.hermawan.s.a.ColorValue;

public class StatusBar extends FrameLayout {
    public StatusBar(Context context) {
        super(context);
        applyBackgroundColor();
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBackgroundColor();
    }

    public StatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBackgroundColor();
    }

    private void applyBackgroundColor() {
        setBackgroundColor(others.getColor("ModDarkConPickColor", ColorValue.getPrimary()));
    }
}
