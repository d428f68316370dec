package com.elvaren.yo;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Reads and writes the mod's settings in the package's default SharedPreferences. */
public class shp {
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(yo.getCtx());
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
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
