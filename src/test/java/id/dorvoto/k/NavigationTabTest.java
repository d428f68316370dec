/*
 * Checks NavigationTab, the tab bar over HomeActivity. Clicking a tab must set the home pager's
 * page, and the settings tab must start Settings. The group tab shows only when groups are
 * separate, and the none style hides the whole bar. Badges and the selected tab take colours from
 * preferences. setUp builds a HomeActivity and stores it in yo.Homeac before any bar exists. bar
 * writes the preferences first and then builds a fresh bar, so each bar sees the style and flags
 * it was given.
 */
package id.dorvoto.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Settings;

import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTabTest {
    HomeActivity home;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Stored before any NavigationTab is built, since tab clicks are checked against this
        // activity's currentPage.
        yo.Homeac = home;
    }

    private NavigationTab bar(String style, boolean separateGroups) {
        // commit writes synchronously, so the values are in place before the constructor below
        // runs; red is the badge colour and blue the selected title colour that the badge test
        // checks.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString("ui_home_styleV3", style)
                .putBoolean("key_dwh_separate_groups", separateGroups)
                .putInt("tabadgeBKColor", Color.RED).putInt("pagetitle_sel_picker", Color.BLUE)
                .putBoolean(PrefUtils.CHECK("pagetitle_picker"), false).commit();
        // setContentView replaces any earlier bar, so a second call in one test leaves only the
        // newest bar on screen.
        NavigationTab tab = new NavigationTab(home);
        home.setContentView(tab);
        return tab;
    }

    @Test
    public void tabsSwitchThePagerAndSettingsOpensTheHub() {
        NavigationTab tab = bar("ios", false);
        assertEquals(View.VISIBLE, tab.getVisibility());
        assertEquals(View.GONE, tab.dwhTGroup.getVisibility());
        assertEquals(View.VISIBLE, tab.dwhTHome.getVisibility());
        View[] tabs = {tab.dwhTHome, tab.dwhTChat, tab.dwhTStatus, tab.dwhTCall};
        // Without separate groups, the four tabs map in order to pages 0 to 3.
        int[] pages = {0, 1, 2, 3};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertEquals(pages[i], home.currentPage);
        }
        // A long press on the chat tab must go unhandled, so performLongClick returns false.
        assertFalse(tab.dwhTChat.performLongClick());
        // The settings tab has no field and is found by the resource id that PrefUtils.intId gives
        // for dwhTSettings.
        tab.findViewById(PrefUtils.intId("dwhTSettings")).performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void separateGroupsShiftStatusAndCallsAndNoneHidesTheBar() {
        // With separate groups the group tab takes page 2, so status moves up to 3 and calls to 4.
        NavigationTab tab = bar("oneui", true);
        assertEquals(View.VISIBLE, tab.dwhTGroup.getVisibility());
        tab.dwhTGroup.performClick();
        assertEquals(2, home.currentPage);
        tab.dwhTStatus.performClick();
        assertEquals(3, home.currentPage);
        tab.dwhTCall.performClick();
        assertEquals(4, home.currentPage);
        // bar("none", true) replaces the bar; the none style must leave it GONE even with groups
        // separate.
        assertEquals(View.GONE, bar("none", true).getVisibility());
    }

    @Test
    public void badgesAndSelectedTabFollowTheSettings() {
        NavigationTab tab = bar("ios", false);
        // Badge index 2 is the status tab; "5" shows the badge on the red badge colour, and "0"
        // hides it again.
        tab.setBadgeValue(2, "5");
        assertEquals(View.VISIBLE, tab.dwhBStatus.getVisibility());
        assertEquals("5", tab.dwhBStatus.getText().toString());
        assertEquals(Color.RED, ((GradientDrawable) tab.dwhBStatus.getBackground()).getColor().getDefaultColor());
        tab.setBadgeValue(2, "0");
        assertEquals(View.GONE, tab.dwhBStatus.getVisibility());

        // Selecting page 2 colours the status title blue, shows its indicator and swaps in the ios
        // selected status icon. The chat tab keeps the unselected colour, an INVISIBLE rather than
        // GONE indicator, and its plain icon.
        tab.setCurrentActiveItem(2);
        assertEquals(Color.BLUE, tab.dwhLStatus.getCurrentTextColor());
        assertEquals(View.VISIBLE, tab.dwhInStatus.getVisibility());
        assertEquals(View.INVISIBLE, tab.dwhInChat.getVisibility());
        assertEquals(NavigationTab.getTabIndicatorUnSelected(), tab.dwhLChat.getCurrentTextColor());
        assertEquals(PrefUtils.intDrawable("dwh_ios_tab_selected_status"),
                shadowOf(tab.dwhIcStatus.getDrawable()).getCreatedFromResId());
        assertEquals(PrefUtils.intDrawable("dwh_ios_tab_chat"), shadowOf(tab.dwhIcChat.getDrawable()).getCreatedFromResId());
    }
}
