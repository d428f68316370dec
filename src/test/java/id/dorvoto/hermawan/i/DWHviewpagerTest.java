/*
 * Tests for DWHviewpager: each check builds a fresh pager on a home activity, fills it with three
 * plain pages, lays it out 400 × 800 and fake-drags it half a page, then reads the alpha,
 * translation and scale the selected page transformer gave each page. The preference is written
 * before the pager is built, and the tests rely on the pager reading it then. Swiping is checked
 * the same way against the visible setting.
 */
package id.dorvoto.hermawan.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DWHviewpagerTest {
    /**
     * Shared across pagers: each new adapter overwrites the slots it instantiates. At position 0
     * with the default offscreen limit of 1, pages 0 and 1 are created, which are the two the
     * assertions read.
     */
    private final View[] pages = new View[3];

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /** The home pager as the layout inflater makes it, on the home screen 400 wide, dragged half a page on. */
    private DWHviewpager halfwayPager() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // An empty attribute set stands in for the attributes the inflater would pass.
        DWHviewpager pager = new DWHviewpager(home, Robolectric.buildAttributeSet().build());
        home.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                pages[position] = new View(container.getContext());
                container.addView(pages[position]);
                return pages[position];
            }
        });
        // Exact specs give a page width of 400, which sets the scale of every translation below.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 800);
        // Dragging by −200 moves the content left by half a page, so page 0 sits at position −0.5
        // and page 1 at +0.5.
        pager.beginFakeDrag();
        pager.fakeDragBy(-200);
        return pager;
    }

    @Test
    public void storedTransitionMovesAndFadesThePages() {
        // style: {leaving page alpha, translationX, scaleX; coming page alpha, translationX, scaleX}
        Object[][] cases = {
                {"0", 1f, 0f, 1f, 1f, 0f, 1f},              // default slide
                {"5", 1f, 0f, 1f, 0.5f, -200f, 0.875f},     // depth page
                {"13", 1f, 0f, 1f, 1f, -200f, 1f},          // stack
                {"14", 0.5f, 200f, 1.5f, 0.5f, -200f, 1.5f}, // zoom out
                {"15", 1f, 200f, 0.5f, 1f, -200f, 0.5f},     // zoom in
        };
        // Row 5 traced for the coming page: alpha 1 − 0.5 = 0.5; translationX = 400 × −0.5 = −200,
        // which holds it in place against the scroll; scale 0.75 + 0.25 × (1 − 0.5) = 0.875.
        for (Object[] c : cases) {
            PrefUtils.putString("key_dwh_setStyle_transisiHome", (String) c[0]);
            halfwayPager();
            for (int i = 0; i < 2; i++) {
                String what = "style " + c[0] + " page " + i;
                // Values for page i start at c[1 + 3i], giving alpha, translationX and scaleX in
                // that order.
                assertEquals(what, (float) c[1 + 3 * i], pages[i].getAlpha(), 1e-3f);
                assertEquals(what, (float) c[2 + 3 * i], pages[i].getTranslationX(), 1e-3f);
                assertEquals(what, (float) c[3 + 3 * i], pages[i].getScaleX(), 1e-3f);
            }
        }
    }

    @Test
    public void swipingFollowsTheVisibleSetting() {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN is reused for both pagers.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 300, 0);
        assertTrue(halfwayPager().onTouchEvent(down));
        // Written before the second pager is built, so only that pager sees swiping turned off; it
        // then refuses both the touch and its interception.
        PrefUtils.putBoolean("key_dwh_visible_home_viewpager", false);
        DWHviewpager locked = halfwayPager();
        assertFalse(locked.onTouchEvent(down));
        assertFalse(locked.onInterceptTouchEvent(down));
    }
}
