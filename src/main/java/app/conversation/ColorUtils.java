/*
 * Tints drawables for image views and wraps text in editable spannables.
 */
package app.conversation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Colour helpers. */
public final class ColorUtils {
    /** Shows the drawable in the image view, tinted with the colour resource. */
    public static void setTintedImage(Context context, ImageView imageView, int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not reach other users of the
        // same resource.
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        // setTint needs a colour value, so the resource is resolved first.
        drawable.setTint(ContextCompat.getColor(context, colorRes));
        imageView.setImageDrawable(drawable);
    }

    public static SpannableStringBuilder newSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }
}
