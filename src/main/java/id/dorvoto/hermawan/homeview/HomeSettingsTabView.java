/*
 * A home-screen settings tab container that hides itself at construction when
 * key_dwh_hide_settings_tab_home is true.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeSettingsTabView extends LinearLayout {
    public HomeSettingsTabView(Context context) {
        super(context);
        init(context);
    }

    public HomeSettingsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeSettingsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Defaults to false, so the tab shows until the preference is stored; GONE lets
        // neighbouring views take its space.
        if (PrefUtils.getBoolean("key_dwh_hide_settings_tab_home", false)) {
            setVisibility(GONE);
        }
    }
}
