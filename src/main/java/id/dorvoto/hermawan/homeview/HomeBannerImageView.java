/*
 * A home-screen banner image built on BannerImageView that sets itself GONE at construction
 * whenever key_dwh_show_bnr_image reads true. Because an absent key reads true, the image is shown
 * only once that preference is stored as false.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;

import id.dorvoto.hermawan.banner.BannerImageView;
import id.dorvoto.hermawan.s.PrefUtils;

public class HomeBannerImageView extends BannerImageView {
    public HomeBannerImageView(Context context) {
        super(context);
        init(context);
    }

    public HomeBannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeBannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Hidden while the banner image option is on (the default)
        if (PrefUtils.getBoolean("key_dwh_show_bnr_image", true)) {
            setVisibility(GONE);
        }
    }
}
