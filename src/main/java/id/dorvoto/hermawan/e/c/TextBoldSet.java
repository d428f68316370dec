/*
 * Text view that sets only a bold Roboto typeface from assets and leaves the text color from XML
 * or the superclass unchanged. Each of its three constructors calls addFont.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.elvaren.yo.tf;

public class TextBoldSet extends tf {
   public TextBoldSet(Context context) {
      super(context);
      addFont(context);
   }

   public TextBoldSet(Context context, AttributeSet attrs) {
      super(context, attrs);
      addFont(context);
   }

   public TextBoldSet(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      addFont(context);
   }

   /**
    * This loads the same asset as TextBold. If the asset is missing, createFromAsset throws, so
    * the view fails to construct.
    */
   public void addFont(Context context) {
      Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
      this.setTypeface(font);
   }
}
