/*
 * Styles the home header banner card. init applies the header-banner radius to the card and one
 * GradientDrawable, strokes it getViewBorder() dp wide in the header-banner border colour, fills
 * it from a stored gradient under "key_dwh_background_home_header_banner_color" or the theme
 * colour, sets it as background, and takes elevation from ElevationSettings.getHomeHeaderBanner().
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

public class HomeHeaderBanner extends CardView {
   public HomeHeaderBanner(Context context) {
       super(context);
       init();
   }

   public HomeHeaderBanner(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public HomeHeaderBanner(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Because field initialisers run after super() and before init(), this drawable exists before
    * init uses it.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getHomeHeaderBanner())));       
       // The same dp radius, converted to pixels, is given to the drawable so it matches the
       // card's rounding.
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getHomeHeaderBanner()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderHomeHeaderBanner()); //border
       
       
       // The start colour is read from the base key and the end colour and orientation from its
       // ENDCOLOR and ORIENTATION forms, with orientation index 0 when unset.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_background_home_header_banner_color"), false)) {
           // Each stop defaults to ColorGradient.getBackgroundHomeHeaderBanner(), so without
           // stored colours the gradient is one flat colour.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_background_home_header_banner_color", ColorGradient.getBackgroundHomeHeaderBanner()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_background_home_header_banner_color"), ColorGradient.getBackgroundHomeHeaderBanner())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_background_home_header_banner_color"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundHomeHeaderBanner()); //background View
       }
       setBackground(mBackground);

       // Elevation here has its own setting, ElevationSettings.getHomeHeaderBanner(), rather than
       // getNull() as the plain home banner uses.
       setCardElevation(ElevationSettings.getHomeHeaderBanner());
   }
}
