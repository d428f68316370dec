/*
 * Text view that applies the HomeUI.TTextColor text color and then a bold Roboto typeface loaded
 * from the app assets. Every constructor runs init and then addFont, in that order.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.elvaren.yo.HomeUI;
import com.elvaren.yo.tf;

public class TextBold extends tf {
   public TextBold(Context context) {
      super(context);
       init();
      addFont(context);
   }

   public TextBold(Context context, AttributeSet attrs) {
      super(context, attrs);
       init();
      addFont(context);
   }

   public TextBold(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
       init();
      addFont(context);
   }

    /**
     * This sets only the color; the typeface is set separately by addFont.
     */
    private void init() {
        this.setTextColor(HomeUI.TTextColor());
    }

   /**
    * Typeface.createFromAsset throws a RuntimeException if the asset path is missing. Each view
    * loads a new Typeface from assets, with no caching here.
    */
   public void addFont(Context context) {
      Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
      this.setTypeface(font);
   }
}
