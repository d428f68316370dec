/*
 * Checks that a DWHBaseFragment subclass overriding only the two-argument onCreateView(inflater,
 * container) still has that view installed as the fragment's view once the framework
 * FragmentManager adds it to an activity.
 */
package id.dorvoto.i;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvaren.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DWHBaseFragmentTest {

    public static class Page extends DWHBaseFragment {
        View made;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            // The view is kept in made so the test can compare by identity, which proves the very
            // object returned here became the fragment's view.
            made = new TextView(inflater.getContext());
            return made;
        }
    }

    @Test
    public void fragmentViewComesFromTheTwoArgumentOnCreateView() {
        yo.yo(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Page page = new Page();
        // commitNow runs the add at once, so getView is already set when the assertion runs,
        // without idling the looper.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertSame(page.made, page.getView());
    }
}
