/*
 * Menu screen with two entries. One opens CacheCleanerActivity, which cleans folders under the
 * external storage root. The other opens FileCleanerActivity, which cleans folders under
 * Android/media. The intents take their package from PrefUtils' context, but each is started from
 * this activity.
 */
package id.dorvoto.cleaner;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

public class CleanerMenuActivity extends PreferenceActivity {
	private Preference cache6to10Pref;
	private Preference cache11plusPref;
	
	private boolean onCache6to10Click(Preference preference) {
		startActivity(new Intent(PrefUtils.getContext(), CacheCleanerActivity.class));
		// Returning false leaves the click unconsumed by the listener.
		return false;
	}
	
	private boolean onCache11plusClick(Preference preference) {
		startActivity(new Intent(PrefUtils.getContext(), FileCleanerActivity.class));
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(PrefUtils.intXml("dwh_clean_activity"));
		
		cache6to10Pref = findPreference("key_dwh_clean_cache6to10");
		cache11plusPref = findPreference("key_dwh_clean_cache11plus");
		
		cache6to10Pref.setOnPreferenceClickListener(preference -> onCache6to10Click(preference));
		cache11plusPref.setOnPreferenceClickListener(preference -> onCache11plusClick(preference));
	}
}
