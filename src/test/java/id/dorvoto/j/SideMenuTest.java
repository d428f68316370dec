/*
 * Exercises SideMenu, which opens a left or a right behind view by scrolling the above view
 * horizontally: a negative scrollX opens the left side, a positive one the right. setUp builds it
 * with a 300px left side and a 200px right side, then lays it out at 1000x800. The tests feed raw
 * touch events through dispatchTouchEvent. drag reports scrollX just before release, and settled
 * lets the settle run before reading where the above view came to rest.
 */
package id.dorvoto.j;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elvaren.yo.yo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    SideMenu menu;
    View above, left, right;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        above = new View(activity);
        left = new View(activity);
        // Only the behind views' widths matter here: 300 must come back as mLeftBehindViewWidth,
        // and 300 and 200 bound how far each side opens.
        left.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT));
        right = new View(activity);
        right.setLayoutParams(new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT));
        menu = new SideMenu(activity, above, left, right);
        activity.setContentView(menu);
        // Measure and layout are run by hand so that sizes are in place before the first touch,
        // with no wait for a layout pass.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 800);
    }

    private void touch(int action, float x) {
        // Every event has down time and event time 0 and y 10; only the action and x vary.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 10, 0);
        menu.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A drag through the given x positions, then release; returns scrollX before the release. */
    private int drag(float... xs) {
        touch(MotionEvent.ACTION_DOWN, xs[0]);
        for (int i = 1; i < xs.length; i++) touch(MotionEvent.ACTION_MOVE, xs[i]);
        // Read before ACTION_UP, since the release begins the settle that moves scrollX
        // afterwards.
        int scrollX = above.getScrollX();
        touch(MotionEvent.ACTION_UP, xs[xs.length - 1]);
        return scrollX;
    }

    private int settled() {
        // Advancing 400 ms of main-looper time lets the settle run out, and computeScroll is then
        // called directly so the above view takes the position reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        menu.computeScroll();
        return above.getScrollX();
    }

    @Test
    public void dragsMoveEachOpenSideWithinItsWidthAndSettle() {
        assertEquals(300, menu.mLeftBehindViewWidth);
        // From fully open left (-300), dragging right to 900 stays clamped at -300. Two later
        // drags both end at -200, yet they settle differently. 500→400→380→400 ends moving right
        // and settles open at -300. 500→450→400 ends moving left and settles closed at 0, hiding
        // the left view. So the settle follows the direction of the last move, not the position.
        above.scrollTo(-300, 0);
        assertEquals(-300, drag(500, 520, 900));
        assertEquals(-300, settled());
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(-200, drag(500, 400, 380, 400));
        assertEquals(-300, settled());
        assertEquals(-200, drag(500, 450, 400));
        assertEquals(0, settled());
        assertEquals(View.GONE, left.getVisibility());

        // From 100, a 400px drag left is clamped at the right side's 200. A 400px drag right from
        // there stops at 0 rather than opening the left side.
        above.scrollTo(100, 0);
        assertEquals(200, drag(500, 480, 100));
        assertEquals(200, settled());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(0, drag(500, 520, 900));
        assertEquals(0, settled());
    }

    @Test
    public void clickOnAboveViewClosesTheOpenSide() {
        // scrollTo plus computeScroll leaves the right side half open at 150 without a drag; a
        // click on the above view must then settle it to 0 and hide the right view.
        above.scrollTo(150, 0);
        menu.computeScroll();
        above.performClick();
        assertEquals(0, settled());
        assertEquals(View.GONE, right.getVisibility());
    }
}
