/*
 * Styles a CardView used for list rows from stored preferences: rounded corners, a bordered
 * GradientDrawable with a solid or two-color gradient fill, and elevation. Constructors run init
 * after super, so styling happens once per instance.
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

public class RowCardView extends CardView {
    GradientDrawable mBackground = new GradientDrawable();

    public RowCardView(Context context) {
        super(context);
        init();
    }

    public RowCardView(Context context,
                    AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RowCardView(Context context,
                    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static int getViewBorder() {
        if (PrefUtils.getBoolean("ooooooooooo", true))
            return 1;
        else  return 1;
    }

    private void init() {
        // The same radius goes to the card and the drawable so the background's corners line up
        // with the card's.
        setRadius(PrefUtils.dpToPx(RadiusSettings.getRowCard()));
        mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getRowCard()));

        // GradientDrawable keeps stroke and fill separately, so setting the fill in the branch
        // below leaves this border in place.
        mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getRowCardBorder());
        // Unless the derived gradient flag is stored as true, the default false keeps the solid
        // fill.
        if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_row_background_color"), false)) {
            // First color comes from the row color key, second from its ENDCOLOR key; both fall
            // back to the same theme color.
            mBackground.setColors(new int[]{
                    PrefUtils.getInt("key_dwh_row_background_color", ColorGradient.getRowCardBackground()),
                    PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_row_background_color"), ColorGradient.getRowCardBackground())
            });
            // Orientation index defaults to 0 before DrawableUtils maps it.
            mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_row_background_color"), 0)));
        } else {
            mBackground.setColor(ColorGradient.getRowCardBackground());
        }

        setBackground(mBackground);
        setCardElevation(ElevationSettings.getRowCardView());
    }
}
