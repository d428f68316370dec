/*
 * Styles the home banner card. init applies the home-banner radius to the card and a
 * GradientDrawable, strokes the drawable getViewBorder() dp wide in the banner border colour,
 * fills it from a stored gradient under "key_dwh_background_banner" or the theme banner colour,
 * installs it as background, and sets elevation from ElevationSettings.getNull().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.ElevationSettings;
import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.s.a.ColorGradient;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class HomeBanner extends CardView {
   public HomeBanner(Context context) {
       super(context);
       init();
   }

   public HomeBanner(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public HomeBanner(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Field initialisation happens after super() returns and before init(), so the drawable is
    * ready when init configures it.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getHomeBanner())));       
       // The drawable gets the same pixel radius as the card so fill and border follow its
       // corners.
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getHomeBanner()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderHomeBanner()); //border
       
       
       // The flag is read from the ISGRADIENT form of "key_dwh_background_banner"; when it is
       // false or missing, the else branch paints the theme colour.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_background_banner"), false)) {
           // Both colours fall back to ColorGradient.getBackgroundHomeBanner(), so a gradient with
           // no stored colours looks solid.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_background_banner", ColorGradient.getBackgroundHomeBanner()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_background_banner"), ColorGradient.getBackgroundHomeBanner())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_background_banner"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundHomeBanner()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNull());
   }
}
