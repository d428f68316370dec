package com.elvaren.yo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The mod's base TextView: the styled labels extend it and set their own colour, font and text. */
public class tf extends TextView {
    public tf(Context context) {
        super(context);
    }

    public tf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public tf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
