/*
 * A WaImageView used as a round floating action button. init tints the image with
 * FloatingActionButton.getFABIconsColor() using SRC_ATOP, then installs a GradientDrawable filled
 * and stroked in HomeUI.fab_Bg().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.elvaren.WaImageView;
import com.elvaren.yo.HomeUI;
import com.elvaren.youbasha.ui.views.FloatingActionButton;

public class FabView extends WaImageView {

   public FabView(Context context) {
      super(context);
      init();
   }

   public FabView(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public FabView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init();
   }

   private void init() {

      // SRC_ATOP draws the colour only over the image's own opaque pixels, recolouring the icon
      // shape.
      this.setColorFilter(FloatingActionButton.getFABIconsColor(), PorterDuff.Mode.SRC_ATOP);
      // getIns can only be called here, on the anonymous instance itself; it sets the corner
      // radius, stroke and colour, then returns the drawable so setBackground receives it.
      setBackground(new GradientDrawable() {

         // radius goes straight to setCornerRadius, so the 100 passed in is in pixels, not dp;
         // strokeWidth is 0, so the stroke colour has no visible effect.
         public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
            setCornerRadius(radius);
            setStroke(strokeWidth, strokeColor);
            setColor(color);
            return this;
         }

      }.getIns(100, 0, HomeUI.fab_Bg(), HomeUI.fab_Bg()));

   }

}
