/*
 * Preference screen listing four folders: cache, shared, logs and databases. Each entry shows the
 * folder's path as its summary and its size in its title. Three of the folders sit under external
 * storage in a folder named by PrefUtils.getPREF_NAME(). Logs live in the app's internal files
 * directory. Tapping an entry hands it to DirectoryCleaner, which deletes that folder, rewrites
 * the same entry's title and shows a toast.
 */
package id.dorvoto.cleaner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import id.dorvoto.hermawan.s.PrefUtils;

import java.io.File;

public class CacheCleanerActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    /**
     * Static and shared by every instance, this field holds whichever activity was stored last,
     * either by activity() or by onCreate.
     */
    public static Activity app;

    public static void activity(Activity activity) {
        app = activity;
    }

    Preference cache, shared, log, database;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four keys looked up below must exist in this XML resource. Otherwise findPreference
        // returns null and the listener calls that follow throw.
        addPreferencesFromResource(PrefUtils.intXml("dwh_ccleaner_cache"));
        app = this;

        cache = findPreference("files_cache_key");
        shared = findPreference("files_shared_key");
        log = findPreference("files_log_key");
        database = findPreference("files_db_key");

        cache.setOnPreferenceClickListener(this);
        shared.setOnPreferenceClickListener(this);
        log.setOnPreferenceClickListener(this);
        database.setOnPreferenceClickListener(this);

        File cacheDir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/cache");
        cache.setSummary(cacheDir.getAbsolutePath());
        // Only index 0, the summed length of the folder's direct children, is displayed. A missing
        // folder measures 0 and shows as "0 b".
        long[] cacheSize = FileUtils.ConvertFileLong(cacheDir);
        cache.setTitle(PrefUtils.getString("dwh_clean_wa_cache") + ": " + FileUtils.ConvertLongFile(cacheSize[0]));

        // Logs are measured in internal storage, not under the external folder.
        // DirectoryCleaner.deleteLogs builds the same path from the preference's context.
        File logDir = new File(getFilesDir() + "/Logs");
        log.setSummary(logDir.getAbsolutePath());
        long[] logSize = FileUtils.ConvertFileLong(logDir);
        log.setTitle(PrefUtils.getString("dwh_clean_wa_logs") + ": " + FileUtils.ConvertLongFile(logSize[0]));

        File sharedDir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/.Shared");
        shared.setSummary(sharedDir.getAbsolutePath());
        long[] sharedSize = FileUtils.ConvertFileLong(sharedDir);
        shared.setTitle(PrefUtils.getString("dwh_clean_wa_shared") + ": " + FileUtils.ConvertLongFile(sharedSize[0]));

        File databaseDir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/databases");
        database.setSummary(databaseDir.getAbsolutePath());
        long[] databaseSize = FileUtils.ConvertFileLong(databaseDir);
        database.setTitle(PrefUtils.getString("dwh_clean_wa_databases") + ": " + FileUtils.ConvertLongFile(databaseSize[0]));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // The cases match the keys bound in onCreate. Each folder path used by DirectoryCleaner
        // must stay identical to the one measured above.
        switch (p.getKey()) {
            case "files_cache_key":
                DirectoryCleaner.deleteCache(cache);
                break;
            case "files_shared_key":
                DirectoryCleaner.deleteShared(shared);
                break;
            case "files_log_key":
                DirectoryCleaner.deleteLogs(log);
                break;
            case "files_db_key":
                DirectoryCleaner.deletedb(database);
                break;
        }
        // Returning false leaves the click unconsumed, so the preference's default click handling
        // still runs.
        return false;
    }


}
