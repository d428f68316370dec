/*
 * Tests the manual update check started from the settings hub against a local UpdateServer serving
 * a JSON file. serve() writes the reply to a temporary file, starts the server and stores its url
 * under key_update_url; checkFromHub() then starts the check and pumps the main looper until the
 * result is recorded. Each test reads the resulting bottom sheet, toast, dialog or started intent,
 * and tearDown stops whatever server was started.
 */
package id.dorvoto.hermawan.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import app.conversation.DWHBottomSheetBehavior;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Settings;

import id.dorvoto.hermawan.s.PrefUtils;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    /**
     * Set only by serve(); tests that never serve leave it null, which tearDown checks.
     */
    private UpdateServer server;
    private Settings settings;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        settings = Robolectric.buildActivity(Settings.class).setup().get();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /**
     * Wraps the code in a one-record reply with version 3.0, a download url and a changelog whose
     * parts are split by " - ".
     */
    private void serve(int code) throws Exception {
        serve("{\"records\":[{\"version\":\"3.0\",\"url\":\"http://127.0.0.1/get\","
                + "\"changelog\":\"Fix A - Fix B\",\"code\":" + code + "}]}");
    }

    private void serve(String reply) throws Exception {
        Path json = Files.createTempFile("update", ".json");
        Files.writeString(json, reply);
        server = new UpdateServer(0, json);
        PrefUtils.putString("key_update_url", server.url());
    }

    /** Runs the manual check from the hub, as its button does, until the check has answered. */
    private void checkFromHub() throws InterruptedException {
        settings.dwhCheckForUpdates(null);
        // Waits at most 100 rounds of 50 ms, about five seconds, idling the main looper each round
        // so results posted by the check run; it stops early once key_version is stored.
        for (int i = 0; i < 100 && PrefUtils.getString("key_version", null) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newCodeShowsTheSheetAndUpdateOpensTheDownload() throws Exception {
        // Codes 2100 and 1 both bring up the update sheet, while 2008 gives the up-to-date toast.
        serve(2100);
        checkFromHub();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof DWHBottomSheetBehavior && sheet.isShowing());
        assertEquals("3.0", ((TextView) sheet.findViewById(PrefUtils.intId("mVersion"))).getText().toString());
        // Each " - " in the changelog becomes a line break.
        assertEquals("Fix A\nFix B", ((TextView) sheet.findViewById(PrefUtils.intId("mChangelog"))).getText().toString());
        sheet.findViewById(PrefUtils.intId("mUpdateButton")).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1/get", open.getDataString());
        // Update opens the record url in a view intent and closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void cancelKeepsTheVersion() throws Exception {
        serve(1);
        checkFromHub();
        ShadowDialog.getLatestDialog().findViewById(PrefUtils.intId("mCancelButton")).performClick();
        // Cancel stores a true flag under the version name and keeps 3.0 in key_version.
        assertTrue(PrefUtils.getBoolean("3.0", false));
        assertEquals("3.0", PrefUtils.getString("key_version", null));
    }

    @Test
    public void sameCodeSaysUpToDate() throws Exception {
        serve(2008);
        checkFromHub();
        assertEquals("Horray... you got last version", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DWHBottomSheetBehavior);
    }

    @Test
    public void unreadableReplyClosesTheProgress() throws Exception {
        serve("{}");
        settings.dwhCheckForUpdates(null);
        // The progress dialog is already the newest dialog when the call returns, so it is shown
        // before any reply arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty object as reply must still close the progress dialog.
        assertFalse(progress.isShowing());
    }

    @Test
    public void noNetworkShowsNetworkRequired() {
        ConnectivityManager cm = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the check ends at once with a toast, and no server is started.
        shadowOf(cm).setActiveNetworkInfo(null);
        settings.dwhCheckForUpdates(null);
        assertEquals("A network connection is required", ShadowToast.getTextOfLatestToast());
    }
}
