/* Stand-in for the host's design-system button: a plain Button. */
package com.elvaren.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class WDSButton extends Button {
    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
