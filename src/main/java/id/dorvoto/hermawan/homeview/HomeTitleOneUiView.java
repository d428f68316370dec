/*
 * A home-screen title container that collapses itself with GONE at construction when
 * key_dwh_hide_titulo_oneui_home is true.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeTitleOneUiView extends LinearLayout {
    public HomeTitleOneUiView(Context context) {
        super(context);
        init(context);
    }

    public HomeTitleOneUiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTitleOneUiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // An absent key keeps the title visible; the check runs once per instance, so later
        // preference changes need a new view.
        if (PrefUtils.getBoolean( "key_dwh_hide_titulo_oneui_home", false)) {
            setVisibility(GONE);
        }
    }
}
