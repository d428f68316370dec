/* Stand-in for the host's emoji-popup editor listener: a synthetic class whose body, chosen by the
 * tag, is host code. It does nothing. */
package com.facebook.redex;

public class IDxCListenerShape196S0100000_2 implements app.conversation.EditorListener {
    public IDxCListenerShape196S0100000_2(Object owner, int tag) {
    }
}
