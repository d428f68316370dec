package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeCameraTabsView extends LinearLayout {
    public HomeCameraTabsView(Context context) {
        super(context);
        init(context);
    }

    public HomeCameraTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeCameraTabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * GONE removes the tabs from layout instead of leaving blank space. A missing
     * preference keeps them shown.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean("key_dwh_hide_camera_tabs_home", false)) {
            setVisibility(GONE);
        }
    }
}
