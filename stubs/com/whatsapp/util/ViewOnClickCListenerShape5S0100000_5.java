/* Stand-in for the host's generated click listener that hands a click to its owner's action. */
package com.whatsapp.util;

import android.view.View;

public class ViewOnClickCListenerShape5S0100000_5 implements View.OnClickListener {
    public ViewOnClickCListenerShape5S0100000_5(Object owner, int action) {
    }

    @Override
    public void onClick(View view) {
    }
}
