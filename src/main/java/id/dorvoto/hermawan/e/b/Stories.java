/*
 * Styles the stories card from stored preferences: rounded corners, a bordered GradientDrawable
 * with a solid or two-color gradient fill, and elevation. Every constructor calls init after
 * super, so the style is set once at construction.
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

public class Stories extends CardView {
    /**
     * Drawable owned by this card; init fills in its shape, stroke and colors before making it the
     * background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    public Stories(Context context) {
        super(context);
        init();
    }

    public Stories(Context context,
			AttributeSet attrs) {
        super(context,
            attrs);
        init();
    }

    public Stories(Context context,
			AttributeSet attrs, int defStyleAttr) {
        super(context,
            attrs, defStyleAttr);
        init();
    }

    public static int getViewBorder() {
		if (PrefUtils.getBoolean("oooooooo", true))
        return 1;
        else  return 1;
	}

    private void init() {
		// Matching radius on card and drawable keeps the custom background inside the card's
		// rounded corners.
		setRadius(PrefUtils.dpToPx(RadiusSettings.getStoriesCard()));
		mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getStoriesCard()));

		// Border color comes from ColorSolid, separate from the fill colors chosen below.
		mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getStoriesCardBorder());

		 // The key key_dwh_setBackground_stories holds the start color; the gradient flag, end
		 // color and orientation use keys derived from it.
		 if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setBackground_stories"), false)) {
            mBackground.setColors(new int[]{
			PrefUtils.getInt("key_dwh_setBackground_stories", ColorGradient.getStoriesCardBackground()),
			PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setBackground_stories"), ColorGradient.getStoriesCardBackground())
			});		
            mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setBackground_stories"), 0)));
        } else {
            // Solid mode takes the theme color directly.
            mBackground.setColor(ColorGradient.getStoriesCardBackground());
        }

		setBackground(mBackground);
		// Elevation is set last, after the background drawable is installed.
		setCardElevation(ElevationSettings.getStoriesCardView());
    }
}
