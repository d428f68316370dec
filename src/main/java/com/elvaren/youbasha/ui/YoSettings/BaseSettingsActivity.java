package com.elvaren.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Base of the mod's hub screens. */
public class BaseSettingsActivity extends Activity {
    /** Set when a changed setting only takes effect after the host restarts. */
    public boolean mustRestart = false;

    public Intent buildIntent(View view, Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}
