package com.elvaren.yo;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;

import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorValue;

/** Reads and writes the mod's settings in the package's default SharedPreferences. */
public class shp {
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(yo.getCtx());
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /** The gradient stored under a colour key: its colour, end colour and orientation. */
    public static Drawable getGradientDrawable(String key) {
        int start = prefs().getInt(key, ColorValue.getPrimary());
        return new GradientDrawable(DrawableUtils.getOrientation(prefs().getInt(PrefUtils.ORIENTATION(key), 0)),
                new int[]{start, prefs().getInt(PrefUtils.ENDCOLOR(key), start)});
    }

    public static int getIntPriv(String key) {
        return prefs().getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void setStringPriv(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
