/*
 * Styles a CardView as the quick contact background from stored preferences: rounded corners, a
 * bordered GradientDrawable with a solid or two-color gradient fill, and elevation. Constructors
 * call init after super, so the look is fixed when the view is built.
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

public class QuickContact extends CardView {
    /**
     * Owned by this view; init configures it completely before installing it as the background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    public QuickContact(Context context) {
        super(context);
        init();
    }

    public QuickContact(Context context,
			AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickContact(Context context,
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
		// Card and drawable get the same dp radius, converted to pixels, so the card corners and
		// the drawn border match.
		setRadius(PrefUtils.dpToPx(RadiusSettings.getBackgroundQuickContact()));
		mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getBackgroundQuickContact()));

		// Border width in dp goes through dpToPx before use, so the stroke keeps its physical size
		// across screen densities.
		mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundQuickContact());

		 // The key key_dwh_setBackground_quick drives every lookup below: the gradient flag, end
		 // color and orientation are stored under keys derived from it.
		 if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setBackground_quick"), false)) {
            mBackground.setColors(new int[]{
                    PrefUtils.getInt("key_dwh_setBackground_quick", ColorGradient.getBackgroundQuickContact()),
                    PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setBackground_quick"), ColorGradient.getBackgroundQuickContact())
            });
            mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setBackground_quick"), 0)));
        } else {
            // Solid mode uses the theme color directly rather than a stored value.
            mBackground.setColor(ColorGradient.getBackgroundQuickContact());
        }

        setBackground(mBackground);
        setCardElevation(ElevationSettings.getQuickContact());
    }
}
