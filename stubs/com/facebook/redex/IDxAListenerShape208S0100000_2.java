/* Stand-in for the host's editor-action listener: a synthetic class whose body, chosen by the
 * tag, is host code. It does nothing. */
package com.facebook.redex;

public class IDxAListenerShape208S0100000_2 implements android.widget.TextView.OnEditorActionListener {
    public IDxAListenerShape208S0100000_2(Object owner, int tag) {
    }

    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        return false;
    }
}
