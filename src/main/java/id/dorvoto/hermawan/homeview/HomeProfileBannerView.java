/*
 * A home-screen profile banner container that sets itself GONE when the
 * key_dwh_hide_profile_banner preference is true.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.PrefUtils;

public class HomeProfileBannerView extends LinearLayout {
    /**
     * Each constructor calls init after super, including the attrs one used by XML inflation. The
     * preference therefore applies however the view is created.
     */
    public HomeProfileBannerView(Context context) {
        super(context);
        init(context);
    }

    public HomeProfileBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeProfileBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Checked once per construction. GONE frees the banner's space, and a missing preference
     * leaves the banner visible.
     */
    private void init(Context context){
        if (PrefUtils.getBoolean( "key_dwh_hide_profile_banner", false)) {
            setVisibility(GONE);
        }
    }
}
