package app.conversation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

/** Draws group avatars, keeping each one made for a drawable and size. */
public class GroupAvatarProvider {
    public final Map<String, Bitmap> avatarState = new HashMap<>();

    /** The drawable drawn over the bounds (or the config's size when they are empty). */
    public static Object createAvatar(Rect bounds, Resources resources, AvatarSizeConfig config, Map<String, Bitmap> avatarState, int drawableRes) {
        int width = bounds.width() > 0 ? bounds.width() : config.sizePx;
        int height = bounds.height() > 0 ? bounds.height() : config.sizePx;
        String key = drawableRes + ":" + width + "x" + height;
        Bitmap bitmap = avatarState.get(key);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Drawable drawable = resources.getDrawable(drawableRes, null);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            avatarState.put(key, bitmap);
        }
        return bitmap;
    }
}
