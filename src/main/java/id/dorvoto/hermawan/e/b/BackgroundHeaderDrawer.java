/*
 * Styles the drawer header card. init applies RadiusSettings.getNullNol() to the card and the
 * GradientDrawable, gives the drawable a getViewBorder() dp stroke in ColorSolid.getNull(), fills
 * it from a stored gradient under "key_dwh_setBg_headerDrawer" or the theme header colour, and
 * takes elevation from ElevationSettings.getNull().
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

public class BackgroundHeaderDrawer extends CardView {
   public BackgroundHeaderDrawer(Context context) {
       super(context);
       init();
   }

   public BackgroundHeaderDrawer(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public BackgroundHeaderDrawer(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Assigned after super() and before the constructor body reaches init(), so it is never null
    * there.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // The default is false, so the stroke width is 0 dp until the "oooooooooo" preference is
        // stored as true, which gives 1 dp.
        return PrefUtils.getBoolean("oooooooooo", false) ? 1 : 0;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getNullNol())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getNullNol()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getNull()); //border
       
       
       // The start colour lives under the base key itself, while the end colour and orientation
       // live under its ENDCOLOR and ORIENTATION forms.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setBg_headerDrawer"), false)) {
           // Both stops default to the theme header colour, so an enabled gradient with nothing
           // stored paints a single colour.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setBg_headerDrawer", ColorGradient.getBackgroundHeaderDrawer()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setBg_headerDrawer"), ColorGradient.getBackgroundHeaderDrawer())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setBg_headerDrawer"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundHeaderDrawer()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNull());
   }
}
