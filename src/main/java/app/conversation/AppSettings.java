package app.conversation;

import android.preference.PreferenceManager;

import com.elvaren.yo.yo;

/** The app's settings, read from the package's default settings file. */
public class AppSettings {
    public boolean isReadReceiptsEnabled() {
        return CollectionUtils.getBooleanPref(PreferenceManager.getDefaultSharedPreferences(yo.getCtx()), "read_receipts_enabled");
    }
}
