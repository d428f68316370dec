/*
 * Preference screen that shows the chat button settings from dwh_fabchat_settings inside the
 * shared settings layout.
 */
package id.dorvoto.i;

import android.os.Bundle;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

public class FABChat extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
	  setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_fabchat_settings"));
    }
}
