package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeBannerHeaderView extends LinearLayout {
    public HomeBannerHeaderView(Context context) {
        super(context);
        init(context);
    }

    public HomeBannerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeBannerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * An absent preference defaults to false, so the header stays visible. When set, GONE
     * collapses its space entirely.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean( "key_dwh_hide_bnnrhdr_homecard", false)) {
            setVisibility(GONE);
        }
    }
}
