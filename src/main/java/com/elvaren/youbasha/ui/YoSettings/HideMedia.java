package com.elvaren.youbasha.ui.YoSettings;

import android.os.Bundle;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Settings screen built from dwh_hidemedia_settings inside the shared prefs layout.
 */
public class HideMedia extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_hidemedia_settings"));
    }
}
