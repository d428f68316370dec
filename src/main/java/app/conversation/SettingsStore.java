package app.conversation;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elvaren.yo.yo;

/** Store of settings: the package's default settings file. */
public class SettingsStore {
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(yo.getCtx());
    }
}
