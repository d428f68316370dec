package com.elvaren.yo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Base of the mod's home texts (the reaction and running texts): a plain TextView. */
public class BaseTextView extends TextView {
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
