/*
 * Exercises custom home-screen widgets built in HomeActivity: rounded layouts, shortcut rows, chat
 * buttons, the draggable floating chat view, greeting, row, search, stories and label views, and
 * the iOS-style status row. Each test writes the relevant keys to the default shared preferences,
 * then builds a widget and checks its background, size, position, visibility or the screen it
 * starts. Native graphics mode lets pixel() draw a view into a real bitmap so clipping and fills
 * can be checked pixel by pixel. idle() advances the main looper so delayed work runs, and started
 * screens are read from the activity's shadow in start order.
 */
package id.dorvoto.hermawan.r.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import app.conversation.WhatsAppRowViews;
import id.dorvoto.hermawan.r.a.AvatarStoriesRadius;
import id.dorvoto.hermawan.r.a.DialogChat;
import id.dorvoto.hermawan.r.a.RadiusLayout;
import id.dorvoto.hermawan.r.b.a.*;
import id.dorvoto.hermawan.s.PrefUtils;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWidgetsTest {
    /**
     * The activity every widget is built in and every started screen is read from.
     */
    private Activity home;
    private SharedPreferences prefs;
    /**
     * Empty attribute set shared by every widget constructor in these tests.
     */
    private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        yo.yo(app);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        yo.Homeac = (HomeActivity) home;
    }

    private static void idle() {
        // Advances the main looper clock by one second, so messages posted with up to that delay
        // are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Measures and lays the view out at exactly 100 by 100 pixels, draws it into a new ARGB bitmap
     * and returns the colour at (x, y); the view stays laid out at that size afterwards.
     */
    private static int pixel(View v, int x, int y) {
        v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 100, 100);
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    @Test
    public void roundedLayoutsTakeRadiusBorderAndClipTheirChildren() {
        prefs.edit().putInt("key_dwh_radius_card_dialog", 10).putInt("key_dwh_setRounded_avatar_stories", 4).commit();
        // The dialog card and avatar stories backgrounds take their corner radius in dp from their
        // own keys, here 10 and 4.
        assertEquals(PrefUtils.dpToPx(10), ((GradientDrawable) new DialogChat(home, attrs).getBackground()).getCornerRadius(), 0);
        assertEquals(PrefUtils.dpToPx(4), ((GradientDrawable) new AvatarStoriesRadius(home, attrs).getBackground()).getCornerRadius(), 0);

        RadiusLayout layout = new RadiusLayout(home, attrs);
        View child = new View(home);
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new FrameLayout.LayoutParams(-1, -1));
        // With radius 20 on every corner, (2, 2) lies outside the rounded edge and stays
        // transparent while the centre shows the red child.
        layout.setRoundedCornerRadius(20);
        assertEquals(0, Color.alpha(pixel(layout, 2, 2)));
        assertEquals(Color.RED, pixel(layout, 50, 50));
        // The first flag false leaves the top-left corner square, so (2, 2) is red; the second
        // flag rounds the top-right, so (97, 2) is transparent.
        layout.setRoundedCornerRadius(20, false, true, true, true);
        assertEquals(Color.RED, pixel(layout, 2, 2));
        assertEquals(0, Color.alpha(pixel(layout, 97, 2)));
    }

    @Test
    public void shortcutRowsStartTheScreenTheyName() {
        // The two arrays are matched by position: row i must start the class named at screens[i].
        View[] rows = {new Archive(home, attrs), new AutoReply(home, attrs), new Blocked(home, attrs),
                new Broadcast(home, attrs), new Browser(home, attrs), new CleanCache(home, attrs),
                new DataUsage(home, attrs), new Group(home, attrs), new MassMessage(home, attrs),
                new MessageSchedule(home, attrs)};
        String[] screens = {"com.elvaren.conversationslist.ArchivedConversationsActivity",
                "com.elvaren.yo.autoschedreply.Auto_message", "id.dorvoto.d.BlockListActivity",
                "com.elvaren.contact.picker.ListMembersSelector", "id.dorvoto.b.a",
                "id.dorvoto.cleaner.CleanerMenuActivity", "com.elvaren.settings.SettingsDataUsageActivity",
                "com.elvaren.group.GroupMembersSelector", "com.elvaren.yo.massmsger.SavedCollections",
                "com.elvaren.yo.autoschedreply.ListMessages"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity takes the oldest unread start, so each click is checked
            // against its own intent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i], started.getComponent().getClassName());
            // A non-null resolve confirms the started screen is declared to the package manager.
            assertNotEquals(null, home.getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void chatButtonsTakeShapeColourAndIcon() {
        // Gradient from red to blue with orientation 2, a top-left radius of 4 dp with rounding
        // enabled, and a yellow icon tint.
        prefs.edit().putInt("key_dwh_setFab_bgColor", Color.RED).putBoolean("key_dwh_setFab_bgColor_isgradient", true)
                .putInt("key_dwh_setFab_bgColor_endcolor", Color.BLUE).putInt("key_dwh_setFab_bgColor_orientation", 2)
                .putBoolean("key_dwh_setRounded_fabChat_check", true).putInt("key_dwh_setRounded_fabChatTL", 4)
                .putBoolean("key_dwh_fab_chat_icon_check", true).putInt("key_dwh_fab_chat_icon", Color.YELLOW).commit();
        FloatingActionButton fab = new FloatingActionButton(home, attrs);
        GradientDrawable shape = (GradientDrawable) fab.getBackground();
        assertEquals(Color.RED, shape.getColors()[0]);
        assertEquals(Color.BLUE, shape.getColors()[1]);
        // Orientation 2 is expected to map to RIGHT_LEFT.
        assertEquals(GradientDrawable.Orientation.RIGHT_LEFT, shape.getOrientation());
        assertEquals(PrefUtils.dpToPx(4), shape.getCornerRadii()[0], 0);
        // Radii are stored as x, y pairs per corner from the top left, so index 0 is the set
        // top-left value and index 2 the top-right, which has no key here and is expected at 28
        // dp.
        assertEquals(PrefUtils.dpToPx(28), shape.getCornerRadii()[2], 0);
        // The icon tint is expected as a SRC_ATOP colour filter.
        assertEquals(new PorterDuffColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP), fab.mIcon.getColorFilter());

        // With the gradient flag off, the same start colour becomes a solid fill.
        prefs.edit().putBoolean("key_dwh_setFab_bgColor_isgradient", false).commit();
        FloatingActionButtonChat chat = new FloatingActionButtonChat(home, attrs);
        assertEquals(Color.RED, ((GradientDrawable) chat.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.RED, pixel(chat, 50, 50));
        // The icon is expected to fill the 100 px box less 16 dp on each side, for example 68 px
        // where one dp is one pixel.
        assertEquals(100 - 2 * PrefUtils.dpToPx(16), chat.mIcon.getWidth());
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are the same instant, and the looper is idled after dispatch so
        // any delayed reaction has run.
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }

    @Test
    public void floatingChatOpensTheDialogDragsSnapsAndKeepsItsPlace() {
        FrameLayout parent = new FrameLayout(home);
        FrameLayout.LayoutParams rightOfOrigin = new FrameLayout.LayoutParams(1000, 1000);
        rightOfOrigin.leftMargin = 200;
        // The content sits 200 px right of the origin, matching the parent's layout from x 200 at
        // 1000 by 1000.
        home.setContentView(parent, rightOfOrigin);
        FloatingChatView fab = new FloatingChatView(home, attrs);
        parent.addView(fab, new FrameLayout.LayoutParams(40, 40));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(200, 0, 1200, 1000);
        assertEquals(1, fab.getChildCount());

        touch(fab, MotionEvent.ACTION_DOWN, 10, 10);
        // The up event lands 2 px right and 1 px below the down point, close enough to count as a
        // tap, which brings up an options dialog; item 0 starts the group members picker.
        touch(fab, MotionEvent.ACTION_UP, 12, 11);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        dialog.clickOnItem(0);
        assertEquals("com.elvaren.group.GroupMembersSelector",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        touch(fab, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving 300 px right and 600 px down shifts the view by the same amount while the finger
        // is down, so x reads 300.
        touch(fab, MotionEvent.ACTION_MOVE, 310, 610);
        assertEquals(300, fab.getX(), 0);
        touch(fab, MotionEvent.ACTION_UP, 310, 610);
        // On release x snaps to 15 while y keeps the dragged 600.
        assertEquals(15, fab.getX(), 0);
        assertEquals(600, fab.getY(), 0);
        FloatingChatView again = new FloatingChatView(home, attrs);
        // A new instance starts at the same 15, 600, so the position is kept across instances.
        assertEquals(15, again.getX(), 0);
        assertEquals(600, again.getY(), 0);
        assertEquals(View.VISIBLE, again.getVisibility());

        prefs.edit().putBoolean("key_dwh_setView_fabChat", true).commit();
        // Setting key_dwh_setView_fabChat to true hides newly built instances.
        assertEquals(View.GONE, new FloatingChatView(home, attrs).getVisibility());
    }

    @Test
    public void greetingRowSearchStoriesAndRunningText() {
        GrettingImageView greeting = new GrettingImageView(home, attrs);
        idle();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour bands 5–10, 11–14 and 15–17 each get their own colour and every other hour, such as
        // 18 or 4, gets the last; at 12 the expected pixel is 0xFF4FC3F7.
        int expected = hour >= 5 && hour < 11 ? 0xFFFFD54F : hour >= 11 && hour < 15 ? 0xFF4FC3F7
                : hour >= 15 && hour < 18 ? 0xFFFF8A65 : 0xFF303F9F;
        assertEquals(expected, ((BitmapDrawable) greeting.getDrawable()).getBitmap().getPixel(0, 0));
        FrameLayout parent = new FrameLayout(home);
        home.setContentView(parent);
        parent.addView(greeting);
        // After removal and clearing its image, six seconds of idling must not bring the image
        // back while the view is detached.
        parent.removeView(greeting);
        greeting.setImageDrawable(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, greeting.getDrawable());
        parent.addView(greeting);
        // Attaching it again and idling one second restores the hour colour.
        idle();
        assertEquals(expected, ((BitmapDrawable) greeting.getDrawable()).getBitmap().getPixel(0, 0));

        RowCardHolder row = new RowCardHolder(home, attrs);
        row.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // With no size key the row is 78 dp tall.
        assertEquals(PrefUtils.dpToPx(78), row.getMeasuredHeight());
        prefs.edit().putInt("key_dwh_size_row", 60).commit();
        // The same instance picks up 60 dp on the next measure, so the size is read while
        // measuring.
        row.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(PrefUtils.dpToPx(60), row.getMeasuredHeight());

        SearchView search = new SearchView(home, attrs);
        View holder = search.findViewById(PrefUtils.intId("dwh_search_holder"));
        // The search holder's default top margin is 68 dp.
        assertEquals(PrefUtils.dpToPx(68), ((FrameLayout.LayoutParams) holder.getLayoutParams()).topMargin);
        prefs.edit().putBoolean("ModConPickColor_isgradient", true).commit();
        holder = new SearchView(home, attrs).findViewById(PrefUtils.intId("dwh_search_holder"));
        // With the gradient flag set the margin grows to 98 dp.
        assertEquals(PrefUtils.dpToPx(98), ((FrameLayout.LayoutParams) holder.getLayoutParams()).topMargin);
        prefs.edit().putString("key_dwh_home_style", "99999999999").commit();
        holder = new SearchView(home, attrs).findViewById(PrefUtils.intId("dwh_search_holder"));
        // With the gradient flag still set and this home style stored, the margin is 64 dp.
        assertEquals(PrefUtils.dpToPx(64), ((FrameLayout.LayoutParams) holder.getLayoutParams()).topMargin);

        StoriesFragment stories = new StoriesFragment(home, attrs);
        assertTrue(stories.findViewById(PrefUtils.intId("mFragment")) instanceof androidx.cardview.widget.CardView);

        TextEmojiLabel label = new TextEmojiLabel(home, attrs);
        assertTrue(label.isSelected());
        // Marquee text only scrolls while the view is selected, so both settings are checked.
        assertEquals(TextUtils.TruncateAt.MARQUEE, label.getEllipsize());
    }

    @Test
    public void iosStatusRowShowsTheIosViewAndWiresItsButtons() {
        WhatsAppRowViews row = new WhatsAppRowViews();
        row.iosStatusView = new View(home);
        row.defaultStatusView = new View(home);
        row.cameraButton = new ImageView(home);
        row.textButton = new View(home);
        row.iosStatusView.setVisibility(View.GONE);
        StatusesRow.getIDIOSViewTwo(row);
        // The default home style leaves the iOS view hidden, and both status layout ids are
        // nonzero.
        assertEquals(View.GONE, row.iosStatusView.getVisibility());
        assertTrue(StatusesRow.getIDIOSStatus() != 0 && StatusesRow.getIDStatus() != 0);

        prefs.edit().putString("key_dwh_home_style", "11").commit();
        StatusesRow.getIDIOSViewTwo(row);
        // Home style 11 shows the iOS status view, hides the default one and wires the camera and
        // text buttons.
        assertEquals(View.VISIBLE, row.iosStatusView.getVisibility());
        assertEquals(View.GONE, row.defaultStatusView.getVisibility());
        row.cameraButton.performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals("com.elvaren.camera.CameraActivity", camera.getComponent().getClassName());
        // The camera is opened for status, with status@broadcast as its jid extra.
        assertEquals("status@broadcast", camera.getStringExtra("jid"));
        row.textButton.performClick();
        assertEquals("com.elvaren.textstatuscomposer.TextStatusComposerActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
