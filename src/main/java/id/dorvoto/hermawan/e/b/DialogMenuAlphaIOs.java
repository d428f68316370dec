/*
 * A CardView that stays fully see-through. init applies RadiusSettings.getTrue() to the card and
 * the drawable, uses a 0 dp transparent stroke, and in both branches falls back to
 * ColorParse.dwh_transparent() for the fill; only colours stored under the "000000" keys would
 * change that. Elevation comes from ElevationSettings.getNullNol().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.ElevationSettings;
import id.dorvoto.hermawan.homestyle.RadiusSettings;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;

public class DialogMenuAlphaIOs extends CardView {
   public DialogMenuAlphaIOs(Context context) {
       super(context);
       init();
   }

   public DialogMenuAlphaIOs(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public DialogMenuAlphaIOs(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Created after super() returns and before init(), so init can configure it.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but there is never a border
        if (PrefUtils.getBoolean("oooooooooo", false)) {
        }
        return 0;
    }

   
   private void init() {
       // Card and drawable share one pixel radius so the rounded background matches the card
       // outline.
       setRadius((PrefUtils.dpToPx(RadiusSettings.getTrue())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getTrue()));
       
       // The width from getViewBorder() is 0 dp, so the transparent stroke colour has no visible
       // effect.
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorParse.dwh_transparent()); //border
       
       
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("000000"), false)) {
           // Both stored colours default to transparent, so even with the gradient flag on,
           // nothing shows unless colours were saved under these keys.
           mBackground.setColors(new int[]{PrefUtils.getInt("000000", ColorParse.dwh_transparent()), PrefUtils.getInt(PrefUtils.ENDCOLOR("000000"), ColorParse.dwh_transparent())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("000000"), 0)));
       } else {
           mBackground.setColor(ColorParse.dwh_transparent()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNullNol());
   }
}
