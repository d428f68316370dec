/* Stand-in for the host's round thumbnail button: an ImageView with its size in px. */
package com.elvaren.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThumbnailButton extends ImageView {
    public float size;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
