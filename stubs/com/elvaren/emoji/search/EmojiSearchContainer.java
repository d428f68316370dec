/* Stand-in for the host's emoji search panel: a plain FrameLayout. */
package com.elvaren.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiSearchContainer extends FrameLayout {
    public EmojiSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
