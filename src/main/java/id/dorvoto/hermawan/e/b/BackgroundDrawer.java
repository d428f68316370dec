/*
 * Styles the drawer's outer background card. init applies RadiusSettings.getNullNol() as both card
 * and drawable radius, strokes the drawable in a transparent colour with a width from
 * getViewBorder(), fills it with a stored gradient under "key_dwh_setDrawer_background" or the
 * theme drawer colour, and sets elevation from ElevationSettings.getNullNol().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.ElevationSettings;
import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.s.a.ColorGradient;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class BackgroundDrawer extends CardView {
   public BackgroundDrawer(Context context) {
       super(context);
       init();
   }

   public BackgroundDrawer(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public BackgroundDrawer(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   GradientDrawable mBackground = new GradientDrawable();

    /**
     * Returns 1 when the "oooooooooo" preference is true and 0 otherwise, including when it was
     * never stored, because the default passed is false.
     */
    public static int getViewBorder() {
        return PrefUtils.getBoolean("oooooooooo", false) ? 1 : 0;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getNullNol())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getNullNol()));
       
       // With the preference unset the width is dpToPx(0); at 1 dp the stroke still shows nothing,
       // since its colour is transparent.
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorParse.dwh_transparent()); //border
       
       
       // In gradient mode each colour falls back to ColorGradient.getBackgroundDrawer(), and the
       // orientation falls back to index 0.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setDrawer_background"), false)) {
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setDrawer_background", ColorGradient.getBackgroundDrawer()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setDrawer_background"), ColorGradient.getBackgroundDrawer())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setDrawer_background"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundDrawer()); //background View
       }
       // The background is set only after the colour branch, so the drawable is fully configured
       // when the view receives it.
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNullNol());
   }
}
