/*
 * Deletion helpers behind FileCleanerActivity, one per folder. Cache, shared and databases sit
 * under external storage at Android/media/yo.mpack/yo.pname, and logs in the app's internal files
 * directory. Each helper deletes its folder recursively if it exists and resets the entry's title
 * to "0 Mb". The done toast always follows. Unlike DirectoryCleaner, the toast uses
 * PrefUtils.getContext() instead of the preference's context. The paths here must match the ones
 * FileCleanerActivity measures.
 */
package id.dorvoto.cleaner;

import android.os.Environment;
import android.preference.Preference;

import com.elvaren.yo.yo;

import id.dorvoto.hermawan.utils.DwhStrings;
import id.dorvoto.hermawan.s.PrefUtils;

import java.io.File;

public class PreferenceCleaner {
    public static void deleteCache(Preference preference){
        // The child string starts with a separator, and File(parent, child) joins it into the same
        // path that FileCleanerActivity builds by concatenation.
        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" +
                File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname +
                File.separator + "cache");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_cache") + ": 0 Mb");
        }
        // Shown whether or not the folder existed.
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), PrefUtils.getContext());
    }

    public static void deleteLogs(Preference preference){
        // Same internal Logs folder that FileCleanerActivity measures through getFilesDir().
        File dir = new File(preference.getContext().getFilesDir() + File.separator + "Logs");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_logs") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), PrefUtils.getContext());
    }

    public static void deleteShared(Preference preference){
        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" +
                File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname +
                File.separator + ".Shared");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_shared") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), PrefUtils.getContext());
    }

    public static void deletedb(Preference preference){
        // "Databases" is capitalised to match the path shown in FileCleanerActivity.
        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" +
                File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname +
                File.separator + "Databases");
        if (dir.exists()) {
            FileUtils.DeleteDirectory(dir);
            preference.setTitle(PrefUtils.getString("dwh_clean_wa_databases") + ": 0 Mb");
        }
        PrefUtils.showToast(DwhStrings.getDWHTitleDone(), PrefUtils.getContext());
    }

}
