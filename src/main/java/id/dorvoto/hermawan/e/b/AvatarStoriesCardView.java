/*
 * Styles the avatar-stories card from stored preferences and theme helpers. init rounds the card,
 * then builds one GradientDrawable with the same radius, a stroke of getViewBorder() dp in the
 * avatar-stories border colour, and either a two-colour gradient or a solid fill, and installs it
 * as the background. Card elevation comes from ElevationSettings.getNull().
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

public class AvatarStoriesCardView extends CardView {
   public AvatarStoriesCardView(Context context) {
       super(context);
       init();
   }

   public AvatarStoriesCardView(Context context, AttributeSet attrs) {
       super(context, attrs);
       init();
   }

   public AvatarStoriesCardView(Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    init();
   }
    

   /**
    * Field initialisers run after super() returns and before init(), so this drawable already
    * exists when init configures it.
    */
   GradientDrawable mBackground = new GradientDrawable();

    public static int getViewBorder() {
        // the preference is read, but the border is always 1dp
        if (PrefUtils.getBoolean("oooooooooo", true)) {
        }
        return 1;
    }

   
   private void init() {
       // The card and its drawable get the same pixel radius, so the painted fill and stroke
       // follow the card's corners.
       setRadius((PrefUtils.dpToPx(RadiusSettings.getAvatarStories())));       
       mBackground.setCornerRadius(PrefUtils.dpToPx(RadiusSettings.getAvatarStories()));
       
       mBackground.setStroke(PrefUtils.dpToPx(getViewBorder()), ColorSolid.getBorderAvatarStories()); //border
       
       
       // In gradient mode the start colour is read from the base key and the end colour from its
       // ENDCOLOR key, each falling back to the theme colour, so with neither stored both stops
       // are equal and the fill looks solid.
       if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT("key_dwh_set_background_avatar_stories"), false)) {
           mBackground.setColors(new int[]{PrefUtils.getInt("key_dwh_set_background_avatar_stories", ColorGradient.getBackgroundAvatarStories()), PrefUtils.getInt(PrefUtils.ENDCOLOR("key_dwh_set_background_avatar_stories"), ColorGradient.getBackgroundAvatarStories())});
           // The orientation index defaults to 0 and is mapped to a GradientDrawable orientation
           // by DrawableUtils.
           mBackground.setOrientation(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION("key_dwh_set_background_avatar_stories"), 0)));
       } else {
           mBackground.setColor(ColorGradient.getBackgroundAvatarStories()); //background View
       }
       setBackground(mBackground);

       setCardElevation(ElevationSettings.getNull());
   }
}
