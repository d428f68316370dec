/*
 * Forces an exact row height from preferences and leaves the width as the parent measures it.
 */
package id.dorvoto.hermawan.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.homestyle.SizeSettings;
import id.dorvoto.hermawan.s.PrefUtils;

public class RowCardHolder extends RelativeLayout {
    public RowCardHolder(Context context) {
        super(context);
    }

    public RowCardHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowCardHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int extraHeight = 0;
        // 18 dp is added when HomeStyle.isDWHHomeNull() is true, so a row height of 70 becomes 88
        // dp.
        if (HomeStyle.isDWHHomeNull()) extraHeight = 18;
        if (PrefUtils.getBoolean(PrefUtils.CHECK("key_dwh_view_size_row"), true)) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(PrefUtils.dpToPx(extraHeight + SizeSettings.getHeightRow()), View.MeasureSpec.EXACTLY);
        } else if (getId() == PrefUtils.intLayout("dwh_row_card_holder")) {
            // With the size flag off, only a view whose id equals this resource gets a fixed
            // height of 94 dp or 77 dp; any other view keeps the height spec it was given.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(PrefUtils.dpToPx(76 + (HomeStyle.isDWHHomeNull() ? 18 : 1)), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
