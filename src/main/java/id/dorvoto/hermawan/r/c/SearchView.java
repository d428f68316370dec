/*
 * Hosts the search bar: it inflates the search layout into itself, then positions the search
 * holder within it. The holder's top margin depends on whether the primary colour is a gradient
 * and on the home style; the other three margins are a fixed 16 dp.
 */
package id.dorvoto.hermawan.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class SearchView extends FrameLayout {

    public SearchView(Context context) {
        super(context);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * This is the layout id inflated by initView. Both home styles look it up by name.
     */
    public static int getSearchViewLayout() {
        boolean isOld = HomeStyle.isDWHHomeNull();
        int layout = 0;
        if (isOld) layout = PrefUtils.intLayout("dwh_search_view");
        else layout = PrefUtils.intLayout("dwh_search_view");
        return layout;
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout and returns this frame, so the
        // holder is searched among its children.
        View searchView = LayoutInflater.from(context)
                .inflate(getSearchViewLayout(), this);

        // Position the search holder below the header
        FrameLayout.LayoutParams framePrams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a gradient primary, the top margin is 64 dp when isDWHHomeNull() is true and 98 dp
        // otherwise; without a gradient it is 68 dp for either home style.
        if (DrawableUtils.isGradientPrimary()) {
            if (HomeStyle.isDWHHomeNull())
                framePrams.topMargin = PrefUtils.dpToPx(64.0F);
            else
                framePrams.topMargin = PrefUtils.dpToPx(98.0F);
        } else {
            framePrams.topMargin = PrefUtils.dpToPx(68.0F);
        }

        framePrams.bottomMargin = PrefUtils.dpToPx(16.0F);
        framePrams.leftMargin = PrefUtils.dpToPx(16.0F);
        framePrams.rightMargin = PrefUtils.dpToPx(16.0F);

        // If the inflated layout has no view with this id, findViewById returns null and the next
        // line throws.
        View searchHolder = searchView.findViewById(PrefUtils.intId("dwh_search_holder"));
        searchHolder.setLayoutParams(framePrams);

    }
}
