/*
 * Checks the static style lookups (HomeStyle flags, HomeLayouts, MenuIcons and the radius,
 * elevation, size, avatar and toggle settings) against the default preferences: first with nothing
 * stored, then after writing keys with apply(). The helpers are called again after each write with
 * no new objects, and the results change, so the values are read from preferences at call time.
 * Each layout and icon lookup is passed 1.
 */
package id.dorvoto.hermawan.homestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeStyleTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        yo.yo(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Test
    public void styleCodesGiveFlagsLayoutsAndIcons() {
        // With no style stored, the stock style is in effect: stock home layout, linear quick
        // contact and search icon 0.
        assertTrue(HomeStyle.isDWHstock());
        assertEquals(PrefUtils.intLayout("dwh_home_stock"), HomeLayouts.getHomeLayout(1));
        assertEquals(PrefUtils.intLayout("dwh_quickcontact_linear"), HomeLayouts.getQuickContact(1));
        assertEquals(PrefUtils.intDrawable("dwh_ic_search_0"), MenuIcons.getMenuSearch(1));

        // Style "6" with key_ig_view "1", a card HomeEntry, drawer style 2 and camera icon 1 turn
        // on the card, FM and card-row flags, and select the card layouts, simple card drawer and
        // camera icon 1.
        prefs.edit().putString("key_dwh_home_style", "6").putString("key_ig_view", "1")
                .putString("HomeEntry", "dwh_card").putString("key_dwh_drawer_style", "2")
                .putString("key_dwh_style_icon_cam", "1").apply();
        assertTrue(HomeStyle.isDWHcard() && HomeStyle.getDWHHomeFM() && HomeStyle.isDWHCardRow());
        assertFalse(HomeStyle.getDWHHomeWave());
        assertEquals(PrefUtils.intLayout("dwh_home_card_ig"), HomeLayouts.getHomeLayout(1));
        assertEquals(PrefUtils.intLayout("dwh_card_calls_row"), HomeLayouts.getCallsRow(1));
        assertEquals(PrefUtils.intLayout("dwh_main_drawer_simplecard"), HomeLayouts.getDrawer(1));
        assertEquals(PrefUtils.intDrawable("dwh_ic_cam_1"), MenuIcons.getMenuCam(1));

        prefs.edit().putString("key_dwh_home_style", "13").putString("key_ig_view", "0").apply();
        // Style 13 with key_ig_view off resolves to no home layout of its own: the passed 1 comes
        // back unchanged.
        assertEquals(1, HomeLayouts.getHomeLayout(1));
        prefs.edit().putString("key_dwh_home_style", "12").apply();
        // Style 12 selects the blurred dialog layout.
        assertEquals(PrefUtils.intLayout("dwh_dialog_home_ios2_blur"), HomeLayouts.getDialogIOS2(1));

        prefs.edit().putString("key_dwh_home_style", "0").apply();
        // Style 0 gives the stock archive row, the built-in search icon and overflow icon 3.
        assertEquals(PrefUtils.intLayout("dwh_stock_conversations_archive_row_view"), HomeLayouts.getArchiveRow(1));
        assertEquals(PrefUtils.intDrawable("ic_action_search"), MenuIcons.getMenuSearch(1));
        assertEquals(PrefUtils.intDrawable("dwh_ic_overflow_3"), MenuIcons.getMenuOverFlow(1));
    }

    @Test
    public void invalidIconIndexResetsItsSetting() {
        // An out-of-range index of 9 falls back to drawer icon 0 and also writes "0" back to the
        // preference, so the lookup has a side effect.
        prefs.edit().putString("key_dwh_style_icon_drawer", "9").apply();
        assertEquals(PrefUtils.intDrawable("dwh_ic_drw_0"), MenuIcons.getMenuDrawer(1));
        assertEquals("0", prefs.getString("key_dwh_style_icon_drawer", null));
        prefs.edit().putString("key_dwh_style_icon_drawer", "1").apply();
        assertEquals(PrefUtils.intDrawable("dwh_ic_drw_1"), MenuIcons.getMenuDrawer(1));
    }

    @Test
    public void sizeSettingsAnswerFromTheirPreferences() {
        // Defaults with nothing stored: row radius 12, row elevation 5, row height 78, no avatar
        // border and a contact photo stroke of 3.
        assertEquals(12, RadiusSettings.getRowCard());
        assertEquals(0, RadiusSettings.getNullNol());
        assertEquals(150f, RadiusSettings.getContactPhotoQuickContactRadius(), 0f);
        assertEquals(5f, ElevationSettings.getRowCardView(), 0f);
        assertEquals(78, SizeSettings.getHeightRow());
        assertEquals(0, AvatarStyle.AvatarBorder(context));
        assertEquals(3f, AvatarStyle.getContactPhoto(), 0f);
        assertTrue(ToggleSettings.isTypingToastEnabled());
        assertTrue(ToggleSettings.isArchived());
        assertFalse(ToggleSettings.getFloatingChatView());

        // After these writes, the same key makes both RadiusSettings.getTrue and
        // ElevationSettings.getNullNol return 4, and hiding the home archive makes isArchived
        // false.
        prefs.edit().putInt("key_dwh_row_radius", 20).putInt("oooooooooo", 4)
                .putInt("key_dwh_row_elevation", 9).putInt("key_dwh_size_row", 90)
                .putInt("key_dwh_stroke_border_avatar", 2).putInt("key_dwh_stroke_contactphoto_row", 5)
                .putBoolean("key_dwh_hide_archive_home", true).putBoolean("key_dwh_hide_search_icon", true).apply();
        assertEquals(20, RadiusSettings.getRowCard());
        assertEquals(4, RadiusSettings.getTrue());
        assertEquals(4f, ElevationSettings.getNullNol(), 0f);
        assertEquals(9f, ElevationSettings.getRowCardView(), 0f);
        assertEquals(90, SizeSettings.getHeightRow());
        assertEquals(2, AvatarStyle.AvatarBorder(context));
        assertEquals(5f, AvatarStyle.getContactPhoto(), 0f);
        assertFalse(ToggleSettings.isArchived());
        // A one-element array lets the anonymous menu item record the action it is given, because
        // a local variable captured by the inner class cannot be reassigned.
        int[] shown = {-1};
        ToggleSettings.getSearchMenuHide(new RoboMenuItem(context) {
            @Override
            public void setShowAsAction(int action) {
                shown[0] = action;
            }
        });
        // With the search icon hidden, the search item is set to never show as an action.
        assertEquals(MenuItem.SHOW_AS_ACTION_NEVER, shown[0]);

        // Changing only the home style to 0 flips the typing toast off and the floating chat view
        // on, so these toggles follow the style as well as their own keys.
        prefs.edit().putString("key_dwh_home_style", "0").apply();
        assertFalse(ToggleSettings.isTypingToastEnabled());
        assertTrue(ToggleSettings.getFloatingChatView());
    }
}
