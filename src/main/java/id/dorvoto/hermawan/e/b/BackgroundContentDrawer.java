/*
 * Styles the drawer's content card from stored preferences and theme helpers. init rounds the card
 * with the content-drawer radius and gives a shared GradientDrawable that radius, a
 * getViewBorder() dp stroke in the content-drawer border colour, and a fill taken either from a
 * stored two-colour gradient under "key_dwh_setBg_isiDrawer" or from the theme colour. The
 * drawable becomes the background, and elevation is ElevationSettings.getNull().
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

public class BackgroundContentDrawer extends CardView {
   public BackgroundContentDrawer(Context context) {
       super(context);
       init();
   }

   public BackgroundContentDrawer(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public BackgroundContentDrawer(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Created during field initialisation, after super() and before init(), so init can configure
    * it.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       // Both radii come from the same dp value converted to pixels, keeping the fill and the card
       // outline aligned.
       setRadius((PrefUtils.dpToPx(RadiusSettings.getBackgroundContentDrawer())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getBackgroundContentDrawer()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundContentDrawer()); //border
       
       
       // The gradient flag is read from the ISGRADIENT form of the key; if it is false or absent,
       // the solid theme colour is used instead.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setBg_isiDrawer"), false)) {
           // Start and end colours both default to the theme colour, so a gradient enabled without
           // stored colours renders as one flat colour.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setBg_isiDrawer", ColorGradient.getBackgroundContentDrawer()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setBg_isiDrawer"), ColorGradient.getBackgroundContentDrawer())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setBg_isiDrawer"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundContentDrawer()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNull());
   }
}
