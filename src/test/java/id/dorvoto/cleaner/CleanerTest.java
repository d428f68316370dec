/*
 * Tests the cleaner entry points and the two cleaner screens. The CleanCache shortcut starts
 * CleanerMenuActivity through the application, and the menu's preferences open the cache cleaner
 * and the file cleaner. The cleans helper writes one sized file into each of four folders and
 * builds the screen. For each folder it checks the size in the title and the path in the summary,
 * clicks to delete the folder, then checks the zeroed title and the "Done" toast.
 */
package id.dorvoto.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;

import com.elvaren.yo.yo;

import id.dorvoto.hermawan.r.b.a.CleanCache;
import id.dorvoto.hermawan.s.PrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CleanerTest {
    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Calls the preference's click listener directly instead of clicking through the list UI. A
     * preference with no listener throws a NullPointerException.
     */
    private static void click(PreferenceActivity screen, String key) {
        Preference p = screen.findPreference(key);
        p.getOnPreferenceClickListener().onPreferenceClick(p);
    }

    /**
     * Creates the folder and one zero-filled file "f", so the folder size equals bytes.
     */
    private static void write(File dir, int bytes) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "f"))) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void shortcutAndMenuOpenTheCleaners() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new CleanCache(home, null).performClick();
        // The shortcut starts its activity through the application, so the start is read from the
        // application's shadow.
        assertEquals(CleanerMenuActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        CleanerMenuActivity menu = Robolectric.buildActivity(CleanerMenuActivity.class).setup().get();
        click(menu, "key_dwh_clean_cache6to10");
        assertEquals(CacheCleanerActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu, "key_dwh_clean_cache11plus");
        assertEquals(FileCleanerActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    private void cleans(Class<? extends PreferenceActivity> type, File root, String db) throws IOException {
        // Logs lives under the app's files directory for both cleaners. The other three folders
        // sit under the given root.
        File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Logs");
        File[] dirs = {new File(root, "cache"), new File(root, ".Shared"), new File(root, db), logs};
        String[] keys = {"files_cache_key", "files_shared_key", "files_db_key", "files_log_key"};
        String[] names = {"Cache", "Shared", "Databases", "Logs"};
        // Worked sizes: 1536 bytes is 1536/1024 = 1.5, shown as "1.5 Kb". 500 and 100 are under
        // 1024 and stay in bytes. 2×1024×1024 bytes shows as "2.0 Mb". An empty folder shows as "0
        // Mb".
        String[] sizes = {"1.5 Kb", "500 b", "2.0 Mb", "100 b"};
        write(dirs[0], 1536);
        write(dirs[1], 500);
        write(dirs[2], 2 * 1024 * 1024);
        write(logs, 100);

        // The files are written before the screen is built, because the titles are measured when
        // it is created.
        PreferenceActivity screen = Robolectric.buildActivity(type).setup().get();
        for (int i = 0; i < 4; i++) {
            Preference p = screen.findPreference(keys[i]);
            assertEquals(names[i] + ": " + sizes[i], p.getTitle().toString());
            assertEquals(dirs[i].getAbsolutePath(), p.getSummary().toString());
            click(screen, keys[i]);
            // Clicking removes the folder itself, not only the file inside it.
            assertFalse(dirs[i].exists());
            assertEquals(names[i] + ": 0 Mb", p.getTitle().toString());
            assertEquals("Done", ShadowToast.getTextOfLatestToast());
            // Resetting lets the next folder's toast check see only its own toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void cacheCleanerMeasuresAndDeletesItsFolders() throws IOException {
        // The cache cleaner's root is external storage plus PREF_NAME, with a lowercase
        // "databases" folder.
        cleans(CacheCleanerActivity.class,
                new File(Environment.getExternalStorageDirectory(), PrefUtils.getPREF_NAME()), "databases");
    }

    @Test
    public void fileCleanerMeasuresAndDeletesItsMediaFolders() throws IOException {
        // The file cleaner's root is under Android/media/<mpack>/<pname>, with a capitalised
        // "Databases" folder.
        cleans(FileCleanerActivity.class, new File(Environment.getExternalStorageDirectory(),
                "Android/media/" + yo.mpack + "/" + yo.pname), "Databases");
    }
}
