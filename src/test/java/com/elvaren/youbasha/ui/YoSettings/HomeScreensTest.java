/*
 * Tests that the Home, HomeRows and Universal settings screens send their rows to the right
 * screens and keep their preference views in step. opened clicks a view and returns the class of
 * the activity it started. assertRowsOpen pairs each id with a class by position and resolves the
 * id through yo.getID. Some rows on Home have no id, so the test finds them by their text among
 * the siblings of the header row.
 */
package com.elvaren.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvaren.backup.BackupSettingsActivity;
import com.elvaren.settings.SettingsActivity;
import com.elvaren.yo.yo;

import id.dorvoto.i.Animasi;
import id.dorvoto.i.Banner;
import id.dorvoto.i.Drawer;
import id.dorvoto.i.FABChat;
import id.dorvoto.i.QuickContact;
import id.dorvoto.i.Stories;
import id.dorvoto.i.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * getNextStartedActivity consumes the intent it returns. Each click is therefore checked
     * against its own start. A click that starts nothing makes this throw a NullPointerException.
     */
    private static String opened(Activity screen, View clicked) {
        clicked.performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * ids and screens must have the same length and order. Each assertion uses the id as its
     * message, so a failure names the row.
     */
    private static void assertRowsOpen(Activity screen, String[] ids, Class<?>[] screens) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], screens[i].getName(), opened(screen, screen.findViewById(yo.getID(ids[i], "id"))));
        }
    }

    @Test
    public void homeModsRowsAndHandlersOpenTheirScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        assertRowsOpen(home, new String[]{"header", "modRows", "modFab", "status"},
                new Class<?>[]{Banner.class, HomeRows.class, FABChat.class, Stories.class});
        // The rows without ids are direct children of the same parent as the header row.
        ViewGroup rows = (ViewGroup) home.findViewById(yo.getID("header", "id")).getParent();
        String[] texts = {"Quick contact", "Stories", "Banner", "Drawer", "Toast"};
        Class<?>[] screens = {QuickContact.class, Stories.class, Banner.class, Drawer.class, Toast.class};
        int found = 0;
        for (int i = 0; i < texts.length; i++) {
            for (int c = 0; c < rows.getChildCount(); c++) {
                View row = rows.getChildAt(c);
                // The NO_ID check keeps only rows wired without an id. Rows already checked by id
                // in the first step are skipped, even if their text matches.
                if (row instanceof TextView && texts[i].contentEquals(((TextView) row).getText()) && row.getId() == View.NO_ID) {
                    assertEquals(texts[i], screens[i].getName(), opened(home, row));
                    found++;
                }
            }
        }
        // found goes up once per matching row. It is 5 only when the total across the five texts
        // comes to exactly five: a missing row lowers it and a duplicate raises it.
        assertEquals(texts.length, found);
    }

    @Test
    public void onlineToastLocationShowsItsEntry() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ListPreference location = (ListPreference) home.findPreference("chats_show_contact_online_toast_location");
        // The summary shows the entry label "Top", not the stored value.
        assertEquals("Top", location.getSummary());
        PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString("chats_show_contact_online_toast_location", "bottom").commit();
        // A new instance is built after the commit, so the summary is computed from the stored
        // "bottom" and shows its label "Bottom".
        home = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals("Bottom", home.findPreference("chats_show_contact_online_toast_location").getSummary());
    }

    @Test
    public void homeRowsClearsItsPreviewOnEachChange() {
        HomeRows rows = Robolectric.buildActivity(HomeRows.class).setup().get();
        // An extra child is added so that clearing can be seen. Committing an unrelated key is
        // enough to empty layoutFrame, so the preview is cleared on any preference change.
        rows.layoutFrame.addView(new View(rows));
        PreferenceManager.getDefaultSharedPreferences(rows).edit().putBoolean("any_key", true).commit();
        assertEquals(0, rows.layoutFrame.getChildCount());
    }

    @Test
    public void universalRowsOpenTheirScreens() {
        Universal universal = Robolectric.buildActivity(Universal.class).setup().get();
        assertRowsOpen(universal,
                new String[]{"yoColors", "yoStyling", "media_visibility_layout", "chat_backup_preference", "menuitem_settings"},
                new Class<?>[]{Themes.class, Animasi.class, HideMedia.class, BackupSettingsActivity.class, SettingsActivity.class});
    }
}
