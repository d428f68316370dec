/*
 * Drives the mod's preference screens under Robolectric. Each listed PreferenceActivity must build
 * with a preference screen and a list view. Certain preferences must start particular activities
 * when clicked, and CoverImage must launch an image chooser and keep the chosen file. setUp hands
 * the application to yo.yo before any test builds a screen. clickPreference is the shared helper:
 * it clicks a preference by key and reports which activity class was started.
 */
package id.dorvoto.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Convo;
import com.elvaren.youbasha.ui.YoSettings.HideMedia;
import com.elvaren.youbasha.ui.YoSettings.MODsettings;
import com.elvaren.youbasha.ui.YoSettings.SecPrivacy;
import com.elvaren.youbasha.ui.YoSettings.Themes;
import com.elvaren.youbasha.ui.YoSettings.YoWAWidget;
import com.elvaren.youbasha.ui.activity.CallsPrivacy;

import id.dorvoto.hermawan.g.CoverImage;
import id.dorvoto.hermawan.h.b.DWHFallingChat;
import id.dorvoto.hermawan.h.b.DWHFallingHome;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceScreensTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Simulates a tap by passing the preference's order as the row position to the root screen's
     * onItemClick. It returns the class name from the next Intent the shadow recorded, so if the
     * click starts nothing it throws a NullPointerException instead of returning.
     */
    private static String clickPreference(PreferenceActivity screen, String key) {
        PreferenceScreen root = screen.getPreferenceScreen();
        root.onItemClick(null, null, root.findPreference(key).getOrder(), 0);
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everySubScreenOpensOnThePrefsView() {
        // Sixteen screens are checked; each is cast to PreferenceActivity, so any class listed
        // here must be one.
        Class<?>[] screens = {QuickContact.class, Stories.class, Drawer.class, Toast.class, FABChat.class,
                Banner.class, Animasi.class, DWHFallingHome.class, DWHFallingChat.class, Themes.class, Convo.class,
                MODsettings.class, SecPrivacy.class, HideMedia.class, YoWAWidget.class, CallsPrivacy.class};
        for (Class<?> c : screens) {
            @SuppressWarnings("unchecked")
            PreferenceActivity screen = Robolectric.buildActivity((Class<? extends PreferenceActivity>) c).setup().get();
            // The class name is the assertion message, so a failure names the screen that lacked a
            // preference screen or a list view.
            assertNotNull(c.getName(), screen.getPreferenceScreen());
            assertNotNull(c.getName(), screen.getListView());
        }
    }

    @Test
    public void animationAndBannerPreferencesOpenTheirScreens() {
        Animasi animasi = Robolectric.buildActivity(Animasi.class).setup().get();
        // Started activities are taken from the shadow's queue in the order they were started, so
        // two clicks on one screen are checked one after the other.
        assertEquals(DWHFallingHome.class.getName(), clickPreference(animasi, "key_dwh_anim_fallinghome"));
        assertEquals(DWHFallingChat.class.getName(), clickPreference(animasi, "key_dwh_anim_fallingchat"));
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        assertEquals(CoverImage.class.getName(), clickPreference(banner, "key_dwh_set_cover_image"));
    }

    @Test
    public void coverImageKeepsThePickedPicture() throws Exception {
        // A three-byte temp file acts as the picked picture; only its length is checked later, so
        // its content is arbitrary.
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        CoverImage cover = Robolectric.buildActivity(CoverImage.class).setup().get();
        // CoverImage is expected to start, as soon as it is set up, a chooser for a result whose
        // EXTRA_INTENT wraps a GET_CONTENT request for any image type.
        Intent chooser = shadowOf(cover).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Returning the result against the same chooser Intent lets the shadow deliver it to
        // CoverImage, with the temp file's Uri as the picked data.
        shadowOf(cover).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(cover.isFinishing());
        // coverFile gives where CoverImage keeps the picture; reading three bytes back there shows
        // the picked file's bytes were copied before the screen finished.
        byte[] kept = Files.readAllBytes(CoverImage.coverFile(cover).toPath());
        assertEquals(3, kept.length);
    }
}
