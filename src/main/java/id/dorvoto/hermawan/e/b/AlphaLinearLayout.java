/*
 * A LinearLayout that always starts transparent: each of its constructors calls init once super
 * returns, and init sets the background to ColorParse.dwh_transparent().
 */
package id.dorvoto.hermawan.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.s.a.ColorParse;

public class AlphaLinearLayout extends LinearLayout {
   public AlphaLinearLayout(Context context) {
      super(context);
      init();
   }

   public AlphaLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public AlphaLinearLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   
   /**
    * Because this runs after super has read the attributes, any background declared in XML is
    * overwritten here.
    */
   private void init() {       
       setBackgroundColor(ColorParse.dwh_transparent());
   }
}
