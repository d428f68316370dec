/*
 * Styles the chat dialog card. init uses the dialog-chat radius for the card and its
 * GradientDrawable, strokes the drawable getViewBorder() dp wide in the dialog border colour,
 * fills it with either a stored gradient under "key_dwh_setDialog_background" or the theme dialog
 * colour, and sets elevation from ElevationSettings.getDialogChatCardView().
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

public class DialogChat extends CardView {
   public DialogChat(Context context) {
       super(context);
       init();
   }

   public DialogChat(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public DialogChat(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Built when fields initialise, between super() and init(), so one drawable per card is
    * configured and installed.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       setRadius((PrefUtils.dpToPx(RadiusSettings.getCardDialogChat())));       
       // The drawable uses the card's pixel radius so its stroke traces the rounded outline.
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getCardDialogChat()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundDialogChat()); //border
       
       
       // DialogMenuIOs reads this same key, so one stored gradient choice colours both dialog
       // cards.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_setDialog_background"), false)) {
           // When the gradient is on but no colours are stored, both stops equal
           // ColorGradient.getBackgroundDialogChat() and the result looks solid.
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_setDialog_background", ColorGradient.getBackgroundDialogChat()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_setDialog_background"), ColorGradient.getBackgroundDialogChat())});
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_setDialog_background"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundDialogChat()); //background View
       }
       setBackground(mBackground);

       // Unlike most of these cards, elevation comes from the dialog-specific
       // ElevationSettings.getDialogChatCardView().
       setCardElevation(ElevationSettings.getDialogChatCardView());
   }
}
