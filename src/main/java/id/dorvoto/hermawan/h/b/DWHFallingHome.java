/*
 * Settings screen for the home falling-particle options. It fills the shared settings layout with
 * preferences from the "dwh_falling_home" XML.
 */
package id.dorvoto.hermawan.h.b;

import android.os.Bundle;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

public class DWHFallingHome extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_falling_home"));
    }
}
