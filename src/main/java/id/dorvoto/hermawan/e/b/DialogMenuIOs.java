/*
 * Styles an iOS-like dialog menu card. init applies RadiusSettings.getTrue() to the card and its
 * drawable, sets a 0 dp stroke, fills the drawable with a stored gradient under
 * "key_dwh_setDialog_background" or the solid ColorSolid.dialog_bg_ios() colour, and uses
 * ElevationSettings.getNullNol() for elevation.
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.ElevationSettings;
import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class DialogMenuIOs extends CardView {
   public DialogMenuIOs(Context context) {
       super(context);
       init();
   }

   public DialogMenuIOs(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public DialogMenuIOs(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Initialised between super() and init(), so it exists when init sets its shape and colours.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but there is never a border
        if (PrefUtils.getBoolean("oooooooooo", false)) {
        }
        return 0;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getTrue())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getTrue()));
       
       // Since getViewBorder() gives 0 dp, passing the dialog colour as the stroke colour does not
       // draw a border.
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.dialog_bg_ios()); //border
       
       
       // This key is also read by DialogChat, so a gradient stored for it changes both views; here
       // the colour fallbacks are ColorSolid.dialog_bg_ios() instead of the chat theme colour.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setDialog_background"), false)) {
           // With nothing stored both stops equal dialog_bg_ios(), giving a flat fill.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setDialog_background", ColorSolid.dialog_bg_ios()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setDialog_background"), ColorSolid.dialog_bg_ios())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setDialog_background"), 0)));
       } else {
           mBackground.setColor(ColorSolid.dialog_bg_ios()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNullNol());
   }
}
