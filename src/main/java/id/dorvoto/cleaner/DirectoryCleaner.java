/*
 * Static deletion helpers used by CacheCleanerActivity, one per folder. Each rebuilds the path the
 * activity measured and deletes the folder recursively if it exists. It then resets the entry's
 * title to zero. The done toast is shown either way, even when the folder was absent. These paths
 * must match the ones in CacheCleanerActivity.
 */
package id.dorvoto.cleaner;

import android.os.Environment;
import android.preference.Preference;

import id.dorvoto.hermawan.utils.DwhStrings;
import id.dorvoto.hermawan.s.PrefUtils;

import java.io.File;

public class DirectoryCleaner {

    public static void deleteCache(Preference preference){
        File dir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/cache");
        if (dir.exists()) {
            // DeleteDirectory removes the folder itself as well as its contents. Failed deletions
            // are not reported.
            FileUtils.DeleteDirectory(dir);
            // The title is written as a fixed "0 Mb". FileUtils.ConvertLongFile would print "0 b"
            // for the same size.
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_cache") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), preference.getContext());
    }

    public static void deleteLogs(Preference preference){
        // Uses the preference's context files directory, which is the same directory the activity
        // reads through getFilesDir().
        File dir = new File(preference.getContext().getFilesDir() + "/Logs");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_logs") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), preference.getContext());
    }

    public static void deleteShared(Preference preference){
        File dir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/.Shared");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_shared") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), preference.getContext());
    }

    public static void deletedb(Preference preference){
        File dir = new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME() + "/databases");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_databases") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), preference.getContext());
    }

}
