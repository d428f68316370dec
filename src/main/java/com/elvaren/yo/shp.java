package com.elvaren.yo;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorValue;

/** Reads and writes the mod's settings in the package's default SharedPreferences. */
public class shp {

    public static boolean getBoolean(String key) {
        return PrefUtils.getBoolean(key, false);
    }

    /** The gradient stored under a colour key: its colour, end colour and orientation. */
    public static Drawable getGradientDrawable(String key) {
        int start = PrefUtils.getInt(key, ColorValue.getPrimary());
        return new GradientDrawable(DrawableUtils.getOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION(key), 0)),
                new int[]{start, PrefUtils.getInt(PrefUtils.ENDCOLOR(key), start)});
    }

    public static int getIntPriv(String key) {
        return PrefUtils.getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        PrefUtils.putInt(key, value);
    }

    public static void setStringPriv(String key, String value) {
        PrefUtils.putString(key, value);
    }
}
