/*
 * Tests how ChatsListView plays its row transition and draws its divider, both driven by stored
 * preferences. scrolledList puts 60 rows in a 400×600 list inside HomeActivity, idles to run
 * layout, then scrolls 300 px so new rows enter at the bottom. Native graphics mode is needed to
 * draw the divider into a real bitmap and read back a pixel.
 */
package id.dorvoto.hermawan.animation.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.PrefUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatsListViewTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /** The chat list as a layout with no divider of its own inflates it, holding 60 rows, scrolled 300 px. */
    private ListView scrolledList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChatsListView list = new ChatsListView(home, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.divider, "@null").build());
        String[] rows = new String[60];
        for (int i = 0; i < rows.length; i++) rows[i] = "Chat " + i;
        list.setAdapter(new ArrayAdapter<>(home, android.R.layout.simple_list_item_1, rows));
        home.setContentView(list, new AbsListView.LayoutParams(400, 600));
        // Idling runs the layout pass first. Without it the list has no child rows to scroll.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollListBy(300);
        return list;
    }

    private static View lastRow(ListView list) {
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void playsTheStoredTransitionAndTintsTheDivider() {
        // Style "1" gives a fade: the row that scrolled in starts at alpha 0 and reaches 1 after
        // one second of main-looper time.
        PrefUtils.putString("key_dwh_style_listview_home", "1");
        // The CHECK flag turns on the custom colour stored under the picker key itself, here red.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(PrefUtils.CHECK("chats_row_divider_picker"), true)
                .putInt("chats_row_divider_picker", Color.RED).commit();
        ListView list = scrolledList();
        // A row that scrolled in fades in
        assertEquals(0f, lastRow(list).getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, lastRow(list).getAlpha(), 0f);

        Drawable divider = list.getDivider();
        // The divider is drawn into a 4×2 bitmap, and an inner pixel must come out red.
        Bitmap shot = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        divider.setBounds(0, 0, 4, 2);
        divider.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(1, 1));
    }

    @Test
    public void noTransitionAndNoDividerWhenOffOrHidden() {
        // Hide_div removes the divider entirely. With no style stored, scrolled rows appear at
        // full alpha straight away.
        PrefUtils.putBoolean("Hide_div", true);
        ListView list = scrolledList();
        assertEquals(1f, lastRow(list).getAlpha(), 0f);
        assertNull(list.getDivider());
    }
}
