/*
 * Tints an image view with one colour in every state through a single-colour ColorStateList.
 */
package app.conversation;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints image views. */
public final class ViewTintHelper {
    public static void applyTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
