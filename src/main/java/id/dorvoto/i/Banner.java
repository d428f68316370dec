/*
 * Preference screen for banner settings with its own layout, where one entry opens the cover image
 * activity.
 */
package id.dorvoto.i;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.elvaren.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.dorvoto.hermawan.g.CoverImage;
import id.dorvoto.hermawan.s.PrefUtils;

public class Banner extends BasePreferenceActivity {

    private Preference coverImagePref;

    /**
     * Starts the activity, then returns false so the click is reported as unhandled.
     */
    private boolean onCoverImageClick(Preference preference) {                  
            Intent intent = new Intent(PrefUtils.getContext(), CoverImage.class);
            startActivity(intent);     
        return false;
    }
    
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
	  setContentView(PrefUtils.intLayout("dwh_settings_banner"));
        addPreferencesFromResource(PrefUtils.intXml("dwh_banner_settings"));
        coverImagePref = findPreference("key_dwh_set_cover_image");
        coverImagePref.setOnPreferenceClickListener(preference -> onCoverImageClick(preference));
    }
}
