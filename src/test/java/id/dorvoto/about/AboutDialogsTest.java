/*
 * Tests ChangelogDialog and CreditsDialog. Each shows an AlertDialog whose view is a WebView
 * filled through loadDataWithBaseURL. shownPage reads that loaded HTML from the latest dialog, so
 * the tests can check the page colours and which page was picked for the locale. The default
 * Locale is JVM-wide, so the @After step puts it back to US to keep it from leaking into later
 * tests.
 */
package id.dorvoto.about;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;

import com.elvaren.yo.yo;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    private static String shownPage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The cast assumes that the dialog's custom view is the WebView itself, not a container
        // around it.
        WebView page = (WebView) shadowOf(dialog).getView();
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void changelogShowsTheAssetAndCloses() {
        new ChangelogDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shownPage().contains("<h3>Changelog</h3>"));
        // In day mode the page carries the light colour #ffffff.
        assertTrue(shownPage().contains("#ffffff"));
        // The negative button dismisses the dialog once the main looper runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeSwapsThePageColours() {
        new CreditsDialog(activity);
        String page = shownPage();
        // Under the night qualifier, both night colours must be present and neither day colour may
        // remain.
        assertTrue(page.contains("#2b3b45") && page.contains("#def1f1f2"));
        assertFalse(page.contains("#ffffff") || page.contains("#777777"));
    }

    @Test
    public void creditsInArabicShowTheArabicPage() {
        // The locale is read each time a dialog is built. Arabic gets the right-to-left page, and
        // US gets the page with the English "Credits" heading.
        Locale.setDefault(new Locale("ar"));
        new CreditsDialog(activity);
        assertTrue(shownPage().contains("dir=\"rtl\""));
        ShadowDialog.reset();
        Locale.setDefault(Locale.US);
        new CreditsDialog(activity);
        assertTrue(shownPage().contains("<h3>Credits</h3>"));
    }
}
