/*
 * Base for settings screens that listen to their preferences only while in the foreground:
 * registered in onResume and unregistered in onPause. The change handler is empty, for subclasses
 * to override, and mHandler posts work to the main thread.
 */
package com.elvaren.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceActivity;

/** Base of the mod's settings screens: they write the package's default SharedPreferences. */
public class BasePreferenceActivity extends PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause stops change callbacks from reaching a paused screen.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
}
