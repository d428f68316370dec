/*
 * Same four-folder cleaner screen as CacheCleanerActivity, but it loads the "dwh_cleaner_cache"
 * layout. Cache, shared and databases live under external storage at
 * Android/media/yo.mpack/yo.pname, and the databases folder there is spelled "Databases". Logs
 * stay in internal storage. Each entry shows its path as summary and the summed size of its direct
 * children as title. Clicks go to PreferenceCleaner, which rebuilds the same paths, deletes
 * recursively and resets the title.
 */
package id.dorvoto.cleaner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.PrefUtils;

import java.io.File;

/**
 * The PreferenceActivity calls used here are deprecated, so deprecation warnings are suppressed
 * for the class.
 */
@SuppressWarnings("deprecation")
public class FileCleanerActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
	
	/**
	 * Instance field set to this in onCreate.
	 */
	Activity app;
	Preference cache, shared, log, database;
	
	@Override
	protected  void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(PrefUtils.intXml("dwh_cleaner_cache"));
		
		app = this;
		
		cache = findPreference("files_cache_key");
		shared = findPreference("files_shared_key");
		log = findPreference("files_log_key");
		database = findPreference("files_db_key");
		
		cache.setOnPreferenceClickListener(this);
		shared.setOnPreferenceClickListener(this);
		log.setOnPreferenceClickListener(this);
		database.setOnPreferenceClickListener(this);
		
		// The path is built by string concatenation. A null yo.mpack or yo.pname would appear as
		// the text "null" in the path.
		File cacheDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Android"
				+ File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "cache");
		
		cache.setSummary(cacheDir.getAbsolutePath());
		
		// Only the byte total at index 0 is shown; the child count at index 1 is ignored.
		long[] cacheSize = FileUtils.ConvertFileLong(cacheDir);
		cache.setTitle(PrefUtils.getString("dwh_clean_wa_cache") + ": " + FileUtils.ConvertLongFile(cacheSize[0]));
		
		File logDir = new File(getFilesDir() + "/Logs");
		log.setSummary(logDir.getAbsolutePath());
		
		long[] logSize = FileUtils.ConvertFileLong(logDir);
		log.setTitle(PrefUtils.getString("dwh_clean_wa_logs") + ": " + FileUtils.ConvertLongFile(logSize[0]));
		
		File sharedDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Android"
				+ File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + ".Shared");
		
		shared.setSummary(sharedDir.getAbsolutePath());
		
		long[] sharedSize = FileUtils.ConvertFileLong(sharedDir);
		shared.setTitle(PrefUtils.getString("dwh_clean_wa_shared") + ": " + FileUtils.ConvertLongFile(sharedSize[0]));
		
		// "Databases" is capitalised here and in PreferenceCleaner.deletedb. The two must stay
		// matched, or the wrong folder is measured or deleted.
		File databaseDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Android"
				+ File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "Databases");
		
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
		// Routes to PreferenceCleaner, not DirectoryCleaner, so the Android/media paths are the
		// ones deleted.
		switch (p.getKey()) {
			case "files_cache_key":
				PreferenceCleaner.deleteCache(cache);
				break;
			case "files_shared_key":
				PreferenceCleaner.deleteShared(shared);
				break;
			case "files_log_key":
				PreferenceCleaner.deleteLogs(log);
				break;
			case "files_db_key":
				PreferenceCleaner.deletedb(database);
				break;
		}
		// Returning false leaves the click unconsumed.
		return false;
	}
}
