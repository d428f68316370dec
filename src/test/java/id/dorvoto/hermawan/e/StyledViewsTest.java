/*
 * Robolectric tests that inflate app layouts, looked up by name through PrefUtils, inside a
 * started HomeActivity and check that their custom views turn stored preferences into card radius
 * and elevation, solid or gradient fills, icon filters, text colours, typefaces, section
 * visibility, profile text and click targets. Each test writes its preferences first and inflates
 * afterwards, because the asserted values are the ones the views pick up when they are built. The
 * search helper finds views by exact runtime class, so the concrete custom class of each view must
 * be named.
 */
package id.dorvoto.hermawan.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.g.CoverImage;
import id.dorvoto.hermawan.q.ReactionText;
import id.dorvoto.hermawan.q.RuntextHome;
import id.dorvoto.hermawan.s.PrefUtils;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The styled home, drawer and quick-contact views, inflated from the layouts that hold them. */
@RunWith(RobolectricTestRunner.class)
public class StyledViewsTest {
    /**
     * Host activity: its layout inflater builds every layout, and its shadow records the
     * activities that clicks start.
     */
    private Activity activity;
    /**
     * Default shared preferences of the test application, where most styling keys below are
     * written.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs before preferences are read or the activity is built, so both happen after yo.yo
        // has run on the application.
        yo.yo(RuntimeEnvironment.getApplication());
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so its inflater carries the
        // activity theme.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Inflates with a null parent, so the root's layout params are not applied and the view is
     * never attached to the window.
     */
    private View inflate(String layout) {
        return activity.getLayoutInflater().inflate(PrefUtils.intLayout(layout), null);
    }

    /**
     * Depth-first search that returns the first view whose class equals type exactly, checking a
     * parent before its children. Subclasses do not match. Returns null when nothing matches, and
     * callers use the result directly, so a missing view shows up as a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (root.getClass() == type) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cardsTakeRadiusElevationAndSolidOrGradientFill() {
        // Base key for the search card fill; ISGRADIENT, ENDCOLOR and ORIENTATION build its
        // gradient flag, end colour and orientation keys from it.
        String key = "key_dwh_search_bgg";
        // A radius of 20 is expected back as dpToPx(20), while an elevation of 7 is compared as a
        // raw 7f, so only the radius is converted from dp. Orientation value 6 is expected to give
        // LEFT_RIGHT. The CHECK flag switches on the row's custom background colour.
        prefs.edit().putInt("key_dwh_search_rounded", 20).putInt("key_dwh_search_elevation", 7)
                .putBoolean(PrefUtils.ISGRADIENT(key), true).putInt(key, Color.RED)
                .putInt(PrefUtils.ENDCOLOR(key), Color.BLUE).putInt(PrefUtils.ORIENTATION(key), 6)
                .putBoolean(PrefUtils.CHECK("key_dwh_row_background_color"), true)
                .putInt("key_dwh_row_background_color", Color.GREEN).apply();
        CardView search = find(inflate("dwh_home_wave"), id.dorvoto.hermawan.e.b.SearchCardView.class);
        assertEquals(PrefUtils.dpToPx(20), search.getRadius(), 0.01f);
        assertEquals(7f, search.getCardElevation(), 0.01f);
        // With the gradient flag set, the background is a GradientDrawable whose colours hold the
        // start colour at index 0 and the end colour at index 1.
        GradientDrawable fill = (GradientDrawable) search.getBackground();
        assertEquals(Color.RED, fill.getColors()[0]);
        assertEquals(Color.BLUE, fill.getColors()[1]);
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, fill.getOrientation());

        // The archive row layout's root is itself the CardView, so no search is needed; its solid
        // fill is read through getColor().getDefaultColor().
        CardView row = (CardView) inflate("dwh_card_conversations_archive_row_view");
        assertEquals(Color.GREEN, ((GradientDrawable) row.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void iconsLabelsAndContainersTakeTheirColoursAndFonts() {
        // Each colour is paired with its CHECK flag. ModConPickColor and ModDarkConPickColor feed
        // the primary layout background and the status bar background.
        prefs.edit().putBoolean(PrefUtils.CHECK("key_dwh_drawer_icon"), true).putInt("key_dwh_drawer_icon", Color.MAGENTA)
                .putBoolean(PrefUtils.CHECK("key_dwh_text_content_drawer_t"), true)
                .putInt("key_dwh_text_content_drawer_t", Color.CYAN)
                .putInt("ModConPickColor", Color.YELLOW).putInt("ModDarkConPickColor", Color.DKGRAY).apply();
        View drawer = inflate("dwh_main_drawer_simple");
        // PorterDuffColorFilter compares by colour and mode, so this checks that the drawer icon
        // is tinted magenta with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(Color.MAGENTA, PorterDuff.Mode.SRC_ATOP),
                find(drawer, id.dorvoto.hermawan.e.a.Drawer.class).getColorFilter());
        assertEquals(Color.CYAN, find(drawer, id.dorvoto.hermawan.e.c.DrawerT.class).getCurrentTextColor());
        // The expected text uses the same pattern on the current date, so the drawer date view
        // must format today's date with that pattern.
        assertEquals(new SimpleDateFormat("EEEE, dd-MMM-yyy").format(new Date()),
                find(drawer, id.dorvoto.hermawan.e.c.TextDateDrawer.class).getText().toString());
        assertNotNull(find(drawer, id.dorvoto.hermawan.e.c.TextClock.class).getTypeface());

        View home = inflate("dwh_home_wave");
        assertNotNull(find(home, id.dorvoto.hermawan.e.c.TextBoldSet.class).getTypeface());
        // The shadow Typeface exposes the path the font was created from, which shows that
        // TextBold loads its bold font from this asset file.
        assertEquals("fonts/Roboto-Bold.ttf", shadowOf(find(home, id.dorvoto.hermawan.e.c.TextBold.class).getTypeface())
                .getFontDescription().getFamilyName());
        // Both backgrounds are plain ColorDrawables carrying the picked colours.
        assertEquals(Color.YELLOW, ((ColorDrawable) find(home, id.dorvoto.hermawan.e.b.PrimaryLinearLayout.class).getBackground()).getColor());
        assertEquals(Color.DKGRAY, ((ColorDrawable) find(home, id.dorvoto.hermawan.e.b.StatusBar.class).getBackground()).getColor());
    }

    @Test
    public void settingsHideSectionsAndTheBannerShowsTheCover() throws Exception {
        // Hides the archive drawer section and the running text on home, and turns off the banner
        // image flag.
        prefs.edit().putBoolean("key_dwh_hide_archive_drawer", true).putBoolean("key_dwh_hide_runtext_home", true)
                .putBoolean("key_dwh_show_bnr_image", false).apply();
        Bitmap cover = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // The cover is written to CoverImage.coverFile before inflating, and try-with-resources
        // closes the stream first, so the banner reads a complete PNG.
        try (FileOutputStream out = new FileOutputStream(CoverImage.coverFile(activity))) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View drawer = inflate("dwh_main_drawer_simple");
        // Each hide flag removes only its own section: the archive view is GONE while its sibling
        // number view stays VISIBLE, and the same holds for the home running text and archive
        // views below.
        assertEquals(View.GONE, find(drawer, id.dorvoto.hermawan.drawerview.DrawerArchiveView.class).getVisibility());
        assertEquals(View.VISIBLE, find(drawer, id.dorvoto.hermawan.drawerview.DrawerNumberView.class).getVisibility());
        View home = inflate("dwh_home_wave");
        assertEquals(View.GONE, find(home, id.dorvoto.hermawan.homeview.HomeRunningTextView.class).getVisibility());
        assertEquals(View.VISIBLE, find(home, id.dorvoto.hermawan.homeview.HomeArchiveView.class).getVisibility());
        View banner = find(home, id.dorvoto.hermawan.homeview.HomeBannerImageView.class);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The 30 px width identifies the banner bitmap as the cover written above, not some other
        // image.
        assertEquals(30, ((BitmapDrawable) ((android.widget.ImageView) banner).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void profileInfoShowsTheOwnNameNumberAndStatus() {
        // Profile data comes from its own preferences file opened with mode 0 (MODE_PRIVATE), not
        // from the default preferences.
        activity.getSharedPreferences("com.elvaren_preferences_light", 0).edit().putString("my_name", "Ann")
                .putString("registration_jid", "15550001@s.example").putString("my_current_status", "Busy").apply();
        View drawer = inflate("dwh_main_drawer_simple");
        assertEquals("Ann", ((TextView) drawer.findViewById(PrefUtils.intId("dwh_name_info"))).getText().toString());
        assertEquals("15550001@s.example", ((TextView) drawer.findViewById(PrefUtils.intId("dwh_number_info"))).getText().toString());
        assertEquals("Busy", ((TextView) drawer.findViewById(PrefUtils.intId("dwh_status_info"))).getText().toString());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        View home = inflate("dwh_home_wave");
        // getNextStartedActivity removes and returns the oldest recorded start, so each assertion
        // checks the activity started by the click just before it.
        find(home, id.dorvoto.hermawan.settings.SettingsShortcut.class).performClick();
        assertEquals(com.elvaren.settings.Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        find(home, id.dorvoto.hermawan.settings.YoSettingsShortcut.class).performClick();
        assertEquals(com.elvaren.youbasha.ui.YoSettings.Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        find(home, id.dorvoto.hermawan.c.ModsButton.class).performClick();
        assertEquals(com.elvaren.profile.ProfileInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reactionAndRunningTextComeFromTheirKeys() {
        // The size is stored as a bare 20 and expected back as 20 × scaledDensity pixels, so it is
        // applied in sp.
        prefs.edit().putString("key_dwh_custom_runtext_home", "Hello there").putInt("key_dwh_runtext_home_color", Color.RED)
                .putInt("key_dwh_size_runtext_home", 20).putString("key_dwh_custom_reaction_double_tap", "(^_^)").apply();
        TextView runtext = find(inflate("dwh_home_wave"), RuntextHome.class);
        assertEquals("Hello there", runtext.getText().toString());
        assertEquals(Color.RED, runtext.getCurrentTextColor());
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, runtext.getTextSize(), 0.01f);
        // ReactionText is read through static calls, and prefixedText("like") returns the stored
        // custom reaction in place of the default text.
        assertTrue(ReactionText.hasCustomReaction());
        assertEquals("(^_^)", ReactionText.prefixedText("like"));
    }
}
