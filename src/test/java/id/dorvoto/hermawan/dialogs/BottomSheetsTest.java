/*
 * Tests three bottom sheets: StatusSplitDialog, CallsDialog and the aSelector emoticon picker.
 * setUp builds a HomeActivity and stores it in yo.Homeac, and each started activity is read from
 * that activity's shadow. open shows a new status sheet, checks that it is showing, clicks a row
 * resolved by name through PrefUtils.intId, and returns the sheet for further checks.
 */
package id.dorvoto.hermawan.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvaren.HomeActivity;
import com.elvaren.calling.CallLogStore;
import com.elvaren.calling.NewCallActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.e.b.DialogMenuIOs;
import id.dorvoto.hermawan.q.EmoticonPanel;
import id.dorvoto.hermawan.q.aSelector;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetsTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        yo.Homeac = home;
    }

    /**
     * Every call builds and shows a new sheet, so the latest dialog is that sheet.
     */
    private Dialog open(String id) {
        new StatusSplitDialog(home, "status").showDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(PrefUtils.intId(id)).performClick();
        return sheet;
    }

    @Test
    public void statusSheetRowsDoWhatTheyName() {
        // Gradient setup: the ISGRADIENT flag is on, the start colour is stored under the key and
        // the end colour under ENDCOLOR(key). Together these should give the menu a {RED, BLUE}
        // gradient background.
        String key = "key_dwh_setDialog_background";
        PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean(PrefUtils.ISGRADIENT(key), true)
                .putInt(key, Color.RED).putInt(PrefUtils.ENDCOLOR(key), Color.BLUE).commit();
        Dialog sheet = open("dwhB_myStatus");
        assertEquals(ColorSolid.dialogTextColorGray(),
                ((TextView) sheet.findViewById(PrefUtils.intId("dwhTdialog_gray"))).getCurrentTextColor());
        // The menu view is the grandparent of the row.
        DialogMenuIOs menu = (DialogMenuIOs) sheet.findViewById(PrefUtils.intId("dwhB_myStatus")).getParent().getParent();
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, ((GradientDrawable) menu.getBackground()).getColors());
        // My status starts its screen and leaves the sheet open, so the privacy row can be clicked
        // in the same sheet afterwards.
        assertEquals("com.elvaren.status.playback.MyStatusesActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(PrefUtils.intId("dwhB_privStatus")).performClick();
        assertEquals("com.elvaren.status.audienceselector.StatusPrivacyActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Cancel dismisses the sheet.
        sheet.findViewById(PrefUtils.intId("dwhB_cancel")).performClick();
        assertFalse(sheet.isShowing());

        // The split row both dismisses the sheet and stores key_dwh_status_split as true.
        sheet = open("dwhB_statusSplit");
        assertFalse(sheet.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("key_dwh_status_split", false));
    }

    @Test
    public void callsSheetStartsANewCallAndClearsTheLog() {
        // One entry is seeded so that clearing the log can be seen.
        CallLogStore.calls.add("1");
        new CallsDialog(home, "calls").showDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(PrefUtils.intId("dwhB_clearHisCall")).performClick();
        assertTrue(CallLogStore.calls.isEmpty());
        assertFalse(sheet.isShowing());
        // A second sheet, built with the one-argument constructor, checks that the new call row
        // starts NewCallActivity.
        new CallsDialog(home).showDialog();
        ShadowDialog.getLatestDialog().findViewById(PrefUtils.intId("dwhB_newCall")).performClick();
        assertEquals(NewCallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emoticonPickerHandsOneEmoticonAndCloses() {
        // A one-element array lets the lambda pass the picked emoticon out.
        String[] picked = new String[1];
        new aSelector(home, emoticon -> picked[0] = emoticon).show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner spinner = sheet.findViewById(PrefUtils.intId("mSpinner"));
        GridView grid = sheet.findViewById(PrefUtils.intId("mGrid"));
        // The spinner has one entry per emoticonName. Selecting entry 2 and idling the looper
        // refills the grid with emoticonList[2].
        assertEquals(EmoticonPanel.emoticonName.length, spinner.getAdapter().getCount());
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EmoticonPanel.emoticonList[2].length, grid.getAdapter().getCount());
        // Clicking grid position 1 hands emoticonList[2][1] to the callback and dismisses the
        // sheet.
        grid.performItemClick(null, 1, 1);
        assertEquals(EmoticonPanel.emoticonList[2][1], picked[0]);
        assertFalse(sheet.isShowing());
    }
}
