/*
 * Styles the drawer's date-and-time card. init applies the date-time radius to the card and to one
 * GradientDrawable, strokes it getViewBorder() dp wide in the content-drawer border colour, fills
 * it with either a stored gradient under "key_dwh_setBg_dateTime" or the theme's date-time colour,
 * sets it as background, and takes elevation from ElevationSettings.getNull().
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

public class BackgroundDateTimeDrawer extends CardView {
   public BackgroundDateTimeDrawer(Context context) {
       super(context);
       init();
   }

   public BackgroundDateTimeDrawer(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public BackgroundDateTimeDrawer(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Initialised after super() returns and before init() runs, so it is ready when init fills it
    * in.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getBackgroundDateTimeDrawer())));       
       // The same pixel radius as the card, so the background is rounded at the card's corners.
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getBackgroundDateTimeDrawer()));
       
       // The stroke colour comes from getBorderBackgroundContentDrawer, so this card and the
       // content card draw their borders in one colour.
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundContentDrawer()); //border
       
       
       // With the gradient flag on, the colours and orientation are read from the ENDCOLOR and
       // ORIENTATION forms of the same base key; orientation index 0 is used when none is stored.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setBg_dateTime"), false)) {
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setBg_dateTime", ColorGradient.getBackgroundDateTimeDrawer()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setBg_dateTime"), ColorGradient.getBackgroundDateTimeDrawer())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setBg_dateTime"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundDateTimeDrawer()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNull());
   }
}
