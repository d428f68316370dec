package com.elvaren.youbasha.ui.YoSettings;

import android.os.Bundle;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Settings screen built from dwh_secprivacy_settings inside the shared prefs layout.
 */
public class SecPrivacy extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_secprivacy_settings"));
    }
}
