/*
 * A FrameLayout that always starts transparent: each constructor calls init after super, and init
 * sets the background to ColorParse.dwh_transparent().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.s.a.ColorParse;

public class AlphaFrameLayout extends FrameLayout {
   public AlphaFrameLayout(Context context) {
      super(context);
      init();
   }

   public AlphaFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public AlphaFrameLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   
   /**
    * This runs after super has applied any XML or default-style background, so it replaces that
    * background.
    */
   private void init() {       
       setBackgroundColor(ColorParse.dwh_transparent());
   }
}
