/*
 * Shows one preference screen inside the shared prefs layout, with both the layout and the
 * preference XML looked up by name through PrefUtils.
 */
package com.elvaren.youbasha.ui.activity;

import android.os.Bundle;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Settings screen built from dwh_callsprivacy_settings inside the shared prefs layout.
 */
public class CallsPrivacy extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_callsprivacy_settings"));
    }
}
