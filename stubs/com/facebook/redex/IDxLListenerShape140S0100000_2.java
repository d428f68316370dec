/* Stand-in for the host's layout listener: a synthetic class whose body, chosen by the
 * tag, is host code. It does nothing. */
package com.facebook.redex;

public class IDxLListenerShape140S0100000_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public IDxLListenerShape140S0100000_2(Object owner, int tag) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
