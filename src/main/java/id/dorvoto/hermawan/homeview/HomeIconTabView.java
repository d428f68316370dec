/*
 * A home-screen tab container that removes itself from layout with GONE at construction when
 * ToggleSettings.isHideIconTabComunHide() returns true.
 */
package id.dorvoto.hermawan.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.homestyle.ToggleSettings;

public class HomeIconTabView extends LinearLayout {
    public HomeIconTabView(Context context) {
        super(context);
        init(context);
    }

    public HomeIconTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeIconTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Checked once per instance; since nothing restores VISIBLE, a toggle change affects only
        // views created afterwards.
        if (ToggleSettings.isHideIconTabComunHide()) {
            setVisibility(GONE);
        }
    }
}
