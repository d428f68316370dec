package id.dorvoto.hermawan.s;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Drawables and colours built from the colour settings. An orientation is stored as the ordinal
 * of GradientDrawable.Orientation (0 TOP_BOTTOM .. 7 TL_BR).
 */
public class DrawableUtils {

    public static GradientDrawable.Orientation getOrientation(int orientation) {
        GradientDrawable.Orientation[] all = GradientDrawable.Orientation.values();
        return orientation >= 0 && orientation < all.length ? all[orientation] : all[0];
    }

    /** A circle of the given size with a border, filled with one colour or a gradient. */
    public static Drawable circleBorder(int strokeWidth, int strokeColor, boolean isGradient,
                                        int startColor, int endColor, int orientation, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setSize(size, size);
        drawable.setStroke(strokeWidth, strokeColor);
        if (isGradient) {
            drawable.setOrientation(getOrientation(orientation));
            drawable.setColors(new int[]{startColor, endColor});
        } else {
            drawable.setColor(startColor);
        }
        return drawable;
    }

    /** A circle of one colour with a border; size 0 lets it take the view's size. */
    public static Drawable circleBorder(int strokeWidth, int strokeColor, boolean isGradient, int color, int size) {
        return circleBorder(strokeWidth, strokeColor, isGradient, color, color, 0, size);
    }

    /** The colour with its alpha replaced (0..255). */
    public static int getAlphaColor(int color, int alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void getGradientBackground(View view, int[] colors, int orientation) {
        view.setBackground(new GradientDrawable(getOrientation(orientation), colors));
    }

    /** The colour or gradient stored under key as the view's background, else the fallback colour. */
    public static void setGradientBackground(View view, String key, int fallbackColor) {
        int start = PrefUtils.getInt(key, fallbackColor);
        if (PrefUtils.getBoolean(PrefUtils.ISGRADIENT(key), false)) {
            getGradientBackground(view, new int[]{start, PrefUtils.getInt(PrefUtils.ENDCOLOR(key), start)},
                    PrefUtils.getInt(PrefUtils.ORIENTATION(key), 0));
        } else {
            view.setBackgroundColor(start);
        }
    }

    /** Black or white, whichever reads better on the given background. */
    public static int getTextColor(int background) {
        double luminance = (0.299 * Color.red(background) + 0.587 * Color.green(background)
                + 0.114 * Color.blue(background)) / 255;
        return luminance > 0.6 ? Color.BLACK : Color.WHITE;
    }

    /** Whether the primary colour (ModConPickColor) is set as a gradient. */
    public static boolean isGradientPrimary() {
        return PrefUtils.getBoolean(PrefUtils.ISGRADIENT("ModConPickColor"), false);
    }

    /** The colour stored under key when its check box is on, else the default. */
    public static int getColorCheck(int defColor, String key) {
        return PrefUtils.getBoolean(PrefUtils.CHECK(key), false) ? PrefUtils.getInt(key, defColor) : defColor;
    }
}
