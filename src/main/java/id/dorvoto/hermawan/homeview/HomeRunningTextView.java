/*
 * A home-screen running-text container that sets itself GONE at construction when
 * key_dwh_hide_runtext_home is true.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeRunningTextView extends LinearLayout {
    public HomeRunningTextView(Context context) {
        super(context);
        init(context);
    }

    public HomeRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeRunningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // A missing key reads false, so the text stays visible by default; GONE frees its space,
        // and nothing switches it back later.
        if (PrefUtils.getBoolean("key_dwh_hide_runtext_home", false)) {
            setVisibility(GONE);
        }
    }
}
