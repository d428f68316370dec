package com.elvaren.yo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.elvaren.HomeActivity;
import com.elvaren.LockScreenActivity;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorValue;

/**
 * The mod's entry point: the host calls {@link #yo(Context)} once at start and keeps its home
 * screen in {@link #Homeac}.
 */
public class yo {
    public static HomeActivity Homeac;
    /** The app's package and its name: its media folder is Android/media/<mpack>/<pname>. */
    public static String mpack, pname;
    /** Whether the host shows communities (set by the host; off here). */
    public static boolean isCommunityEnabled;
    private static Context ctx;

    public static void yo(Context context) {
        ctx = context.getApplicationContext();
        mpack = ctx.getPackageName();
        pname = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }

    public static Context getCtx() {
        return ctx;
    }

    public static int getID(String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static String getString(String name) {
        return ctx.getString(getID(name, "string"));
    }

    /** The universal colour of the mod's bars: the primary colour. */
    public static int getUniversalColor() {
        return ColorValue.getPrimary();
    }

    /** Whether groups get their own home page and tab. */
    public static boolean isGrpSeparateEnabled() {
        return PrefUtils.getBoolean("key_dwh_separate_groups", false);
    }

    /** Switches the home screen's pager to that page. */
    public static void changeWAViewPager(int page) {
        if (Homeac != null) Homeac.setCurrentPage(page);
    }

    public static boolean isNightModeActive() {
        return (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Writes the mod's settings to disk before the process restarts. */
    public static void serverProps() {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().commit();
    }

    /** Turns the status split (statuses apart from the chats) on or off and rebuilds the screen. */
    public static void statusSplitter(Activity activity) {
        PrefUtils.putBoolean("key_dwh_status_split", !PrefUtils.getBoolean("key_dwh_status_split", false));
        activity.recreate();
    }

    public static Class<?> getLockClass() {
        return LockScreenActivity.class;
    }
}
