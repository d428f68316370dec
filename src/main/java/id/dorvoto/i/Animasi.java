/*
 * Preference screen for animation settings loaded from an XML resource, where two entries open
 * their own activities.
 */
package id.dorvoto.i;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.h.b.DWHFallingChat;
import id.dorvoto.hermawan.h.b.DWHFallingHome;
import id.dorvoto.hermawan.s.PrefUtils;

public class Animasi extends BasePreferenceActivity {

    private Preference dwhFallingHomePref;
    private Preference dwhFallingChatPref;

    /**
     * Returning false reports the click as unhandled, but the activity has already been started.
     */
    private boolean onFallingHomeClick(Preference preference) {                  
            Intent intent = new Intent(PrefUtils.getContext(), DWHFallingHome.class);
            startActivity(intent);     
        return false;
    }
    
    private boolean onFallingChatClick(Preference preference) {                  
            Intent intent = new Intent(PrefUtils.getContext(), DWHFallingChat.class);
            startActivity(intent);     
        return false;
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
	    setContentView(PrefUtils.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_anim_settings"));
        // The keys must match those in dwh_anim_settings; a missing key gives null, and the next
        // lines would then throw.
        dwhFallingHomePref = findPreference("key_dwh_anim_fallinghome");
        dwhFallingChatPref = findPreference("key_dwh_anim_fallingchat");
        dwhFallingHomePref.setOnPreferenceClickListener(preference -> onFallingHomeClick(preference));
        dwhFallingChatPref.setOnPreferenceClickListener(preference -> onFallingChatClick(preference));
    }
}
