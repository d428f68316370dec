/*
 * Preference screen that shows the toast settings from dwh_toast_settings inside the shared
 * settings layout.
 */
package id.dorvoto.i;

import android.os.Bundle;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

public class Toast extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
	  setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_toast_settings"));
    }
}
