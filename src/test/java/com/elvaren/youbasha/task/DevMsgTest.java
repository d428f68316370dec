/*
 * Robolectric tests for the devMsg task, plus two screens that stop early. Before each test, yo is
 * initialised with the application and yo.Homeac holds a freshly set up HomeActivity. The run
 * helper fills in a task, waits for it to finish and drains the main looper, then returns whatever
 * dialog appeared. The first test shows that a message appears only when its number is newer than
 * the stored one, and that pressing OK stores that number.
 */
package com.elvaren.youbasha.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;

import com.elvaren.HomeActivity;
import com.elvaren.yo.shp;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Support;
import com.joom.paranoid.Deobfuscator$app$Custom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DevMsgTest {
    /**
     * Both constants are looked up once, when the class loads, by numeric id. The tests use the
     * key to read back the private int the task writes, and the separator to build a two-part
     * message.
     */
    private static final String STORED_KEY = Deobfuscator$app$Custom.getString(-9097943810042L);
    private static final String SEPARATOR = Deobfuscator$app$Custom.getString(-9136598515706L);

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        yo.Homeac = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs the task as the host does; the fetch fails at the hidden URL and keeps the given message. */
    private AlertDialog run(int number) throws Exception {
        // Resetting first means a null return shows that this run displayed nothing, rather than
        // handing back the dialog from an earlier run.
        ShadowAlertDialog.reset();
        devMsg task = new devMsg();
        task.msgNumber = number;
        task.message = "first" + SEPARATOR + "second";
        // get() blocks until the background work and its completion step are done. The idle call
        // that follows runs anything they posted to the main looper, which is where the dialog is
        // shown.
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsOnlyANewerMessageAndStoresItsNumberOnOk() throws Exception {
        AlertDialog dialog = run(2);
        // Only the part after the separator is shown, so "first<sep>second" displays as "second".
        assertEquals("second", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shp.getIntPriv(STORED_KEY));
        // After 2 is stored, both number 2 and number 1 show nothing, so a message must be
        // strictly newer than the stored number.
        assertNull(run(2));
        assertNull(run(1));
    }

    @Test
    public void supportAndChangelogStopAtTheirHiddenNames() {
        // Support stops at setContentView of its hidden layout name.
        assertThrows(Resources.NotFoundException.class, () -> Robolectric.buildActivity(Support.class).create());
        // The changelog stops at its hidden title string; the failure is swallowed and no dialog shows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowAlertDialog.reset();
        new changelog(activity);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
