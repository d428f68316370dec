/*
 * Styles a CardView as the selected home tab from stored preferences. It gets corner radius, a
 * bordered GradientDrawable filled with a solid color or a two-color gradient, and elevation. Each
 * constructor calls init after super, so styling is applied once, at construction.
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

public class HomeTabSelected extends CardView {
    GradientDrawable mBackground = new GradientDrawable();

    public HomeTabSelected(Context context) {
        super(context);
        init();
    }

    public HomeTabSelected(Context context,
                    AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeTabSelected(Context context,
                    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static int getViewBorder() {
        if (PrefUtils.getBoolean("oooooooooo", true))
        return 1;
        else  return 1;
    }

    private void init() {
        // Radius is set on both the card and the drawable so the fill and its stroke follow the
        // same rounded corners.
        setRadius(PrefUtils.dpToPx(RadiusSettings.getHomeTabSelected()));
        mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getHomeTabSelected()));

                mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderHomeTabSelected());

        // Gradient mode is a boolean stored under a key derived from the color key; if unset, the
        // default false selects the solid branch.
        if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_background_home_tab_selected_color"), false)) {
            // Start and end colors share one default, so a missing end color gives a flat fill.
            mBackground.setColors(new int[]{
                    PrefUtils.getInt("key_dwh_background_home_tab_selected_color", ColorGradient.getBackgroundHomeTabSelected()),
                    PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_background_home_tab_selected_color"), ColorGradient.getBackgroundHomeTabSelected())
            });
            // The stored orientation index defaults to 0 and is mapped to a GradientDrawable
            // orientation by DrawableUtils.getOrientation.
            mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_background_home_tab_selected_color"), 0)));
        } else {
            mBackground.setColor(ColorGradient.getBackgroundHomeTabSelected());
        }

        setBackground(mBackground);
        setCardElevation(ElevationSettings.getHomeTabSelected());
    }
}
