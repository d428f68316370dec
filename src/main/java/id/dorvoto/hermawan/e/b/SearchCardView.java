/*
 * Styles the home search card from stored preferences: rounded corners, a bordered
 * GradientDrawable with a solid or gradient fill, and elevation. Each constructor calls init after
 * super, applying the style once when the view is created.
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.homestyle.ElevationSettings;
import id.dorvoto.hermawan.s.a.ColorGradient;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.DrawableUtils;

public class SearchCardView extends CardView {
    /**
     * Background drawable private to this instance, configured by init and then set as the view's
     * background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    public SearchCardView(Context context) {
        super(context);
        init();
    }

    public SearchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static int getViewBorder() {
		if (PrefUtils.getBoolean("oooooooooo", true))
        return 1;
        else  return 1;
	}

    private void init() {
        // Radius is applied to both card and drawable so the painted background matches the card's
        // outline.
        setRadius(PrefUtils.dpToPx(RadiusSettings.getHomeSearchCard()));
        mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getHomeSearchCard()));

        mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderHomeSearchCard());

        // The key key_dwh_search_bgg supplies the start color, and keys derived from it hold the
        // gradient flag, end color and orientation.
        if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_search_bgg"), false)) {
            // Identical defaults for both colors mean a missing stored color still draws a uniform
            // fill.
            mBackground.setColors(new int[]{
                    PrefUtils.getInt("key_dwh_search_bgg", ColorGradient.getBackgroundSearchCard()),
                    PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_search_bgg"), ColorGradient.getBackgroundSearchCard())
            });
            mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_search_bgg"), 0)));
        } else {
            // Without the gradient flag the fill is the theme color, not a stored one.
            mBackground.setColor(ColorGradient.getBackgroundSearchCard());
        }

        setBackground(mBackground);
        setCardElevation(ElevationSettings.getHomeSearchCard());
    }
}
