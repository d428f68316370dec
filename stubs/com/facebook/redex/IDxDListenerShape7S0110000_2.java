/* Stand-in for the host's generated pre-draw listener that animates a row's selection check. */
package com.facebook.redex;

import android.view.ViewTreeObserver;

public class IDxDListenerShape7S0110000_2 implements ViewTreeObserver.OnPreDrawListener {
    public IDxDListenerShape7S0110000_2(int action, Object owner, boolean value) {
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
