/*
 * Drives the row colour preference on the HomeRows settings screen through its check box, its
 * solid and gradient pickers and its stored values, then tests the gradient dialog on its own.
 * Helpers idle the main looper before taking the newest dialog, and walk view trees to reach seek
 * bars, check boxes and palettes by type and position. Stored values are read back from the
 * default shared preferences under KEY and the keys PrefUtils derives from it. The row card
 * background is read back through ColorGradient after each change.
 */
package id.dorvoto.hermawan.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.HomeRows;

import id.dorvoto.hermawan.p.a.ColorPickerGradient;
import id.dorvoto.hermawan.p.a.Gradient;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorGradient;
import id.dorvoto.hermawan.t.AccentCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorImagePickerPreferenceTest {
    /**
     * Preference key of the row under test; the check, gradient flag, end colour and orientation
     * keys are all derived from it through PrefUtils.
     */
    private static final String KEY = "key_dwh_row_background_color";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Idles first so any dialog posted to the main looper has been shown before the newest one is
     * taken.
     */
    private static AlertDialog latest() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Returns the match at the given position in depth-first order, parent before children; with
     * fewer matches the list lookup throws, which fails the test.
     */
    private static <T extends View> T find(View root, Class<T> type, int index) {
        java.util.List<T> all = new java.util.ArrayList<>();
        collect(root, type, all);
        return all.get(index);
    }

    private static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once
        // without a cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    @Test
    public void rowSavesSolidAndGradientAndChecksOnAndOff() {
        HomeRows screen = Robolectric.buildActivity(HomeRows.class).setup().get();
        // A freshly built preference starts unchecked by default.
        assertFalse(new ColorImagePickerPreference(screen).isDefaultChecked);
        ColorImagePickerPreference pref = (ColorImagePickerPreference) screen.findPreference(KEY);
        ListView list = screen.findViewById(android.R.id.list);
        View row = pref.getView(null, list);
        AccentCheckBox check = find(row, AccentCheckBox.class, 0);
        assertFalse(check.isChecked());
        assertFalse(pref.isEnabled());
        // Before anything is checked, the row is disabled and the row card background is
        // 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ColorGradient.getRowCardBackground());

        check.setChecked(true);
        assertTrue(pref.isEnabled());
        // Checking the box both enables the row and writes the check flag at once.
        assertTrue(prefs.getBoolean(PrefUtils.CHECK(KEY), false));

        row.performClick();
        AlertDialog options = latest();
        // The row click offers a chooser of exactly two entries; entry 0 opens the solid picker
        // and entry 1 the gradient picker.
        assertEquals(2, shadowOf(options).getItems().length);
        assertEquals("Gradient Color", shadowOf(options).getItems()[1].toString());
        shadowOf(options).clickOnItem(0);
        AlertDialog picker = latest();
        // The solid picker has at least three seek bars, found in tree order; the values 240, 100
        // and 100 are expected to produce 0xFF0000FF.
        find(picker.getWindow().getDecorView(), SeekBar.class, 0).setProgress(240);
        find(picker.getWindow().getDecorView(), SeekBar.class, 1).setProgress(100);
        find(picker.getWindow().getDecorView(), SeekBar.class, 2).setProgress(100);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF0000FF, prefs.getInt(KEY, 0));
        // The fallback of true means this only passes if false was actually written.
        assertFalse(prefs.getBoolean(PrefUtils.ISGRADIENT(KEY), true));
        // The new colour reaches the row card background without the screen being rebuilt.
        assertEquals(0xFF0000FF, ColorGradient.getRowCardBackground());

        pref.getView(null, list).performClick();
        shadowOf(latest()).clickOnItem(1);
        // Entry 1 opens the gradient dialog; the first swatch of its first palette row is clicked,
        // which maps to index 0 of the colour tables.
        View gradient = latest().getWindow().getDecorView();
        ((ViewGroup) find(gradient, ColorPickerGradient.class, 0).getChildAt(0)).getChildAt(0).performClick();
        // Pressing mOk stores four values together: the gradient flag, the start and end colours,
        // and orientation 0.
        gradient.findViewById(PrefUtils.intId("mOk")).performClick();
        assertTrue(prefs.getBoolean(PrefUtils.ISGRADIENT(KEY), false));
        assertEquals(Gradient.FIRSTCOLOR[0], prefs.getInt(KEY, 0));
        assertEquals(Gradient.SECONDCOLOR[0], prefs.getInt(PrefUtils.ENDCOLOR(KEY), 0));
        // The fallback of -1 means the assertion needs orientation 0 to have been written.
        assertEquals(0, prefs.getInt(PrefUtils.ORIENTATION(KEY), -1));
        // Binding a view again refreshes mColorPreview, whose background must now be a gradient
        // starting at the saved start colour.
        pref.getView(null, list);
        GradientDrawable swatch = (GradientDrawable) pref.mColorPreview.getBackground();
        assertEquals(Gradient.FIRSTCOLOR[0], swatch.getColors()[0]);

        // Unchecking a freshly bound row disables it and puts the row card background back to
        // 0xFFFFFFFF.
        find(pref.getView(null, list), AccentCheckBox.class, 0).setChecked(false);
        assertFalse(pref.isEnabled());
        assertEquals(0xFFFFFFFF, ColorGradient.getRowCardBackground());
    }

    @Test
    public void gradientDialogHandsStartEndAndOrientationToSave() {
        // Receives the start, end and orientation the dialog hands to its save callback; the
        // cancel callback is left empty because it is not exercised.
        int[] saved = new int[3];
        GradientColorDialog dialog = new GradientColorDialog(RuntimeEnvironment.getApplication(), 0xFF000000,
                0xFFFFFFFF, 2, new GradientColorDialog.OnGradientListener() {
            @Override
            public void onSimpanWarna(GradientColorDialog d, int start, int end, int orientation) {
                saved[0] = start;
                saved[1] = end;
                saved[2] = orientation;
            }

            @Override
            public void onBatal(GradientColorDialog d) {
            }
        });
        dialog.showDialog();
        View root = latest().getWindow().getDecorView();
        ColorPickerGradient palette = (ColorPickerGradient) root.findViewById(PrefUtils.intId("mPallete"));
        // Each palette row holds five swatches, so row count times five equals the table length;
        // the swatch at row 1, position 2 is index 1 × 5 + 2 = 7.
        assertEquals(Gradient.FIRSTCOLOR.length, palette.getChildCount() * 5);
        ((ViewGroup) palette.getChildAt(1)).getChildAt(2).performClick();
        Spinner spinner = root.findViewById(PrefUtils.intId("mSpinner"));
        // The spinner starts on the orientation passed to the constructor, 2, and its item 1 is
        // labelled TR_BL.
        assertEquals(2, spinner.getSelectedItemPosition());
        assertEquals("TR_BL", spinner.getItemAtPosition(1));
        spinner.setSelection(6);
        // Idling lets the selection callback run, after which position 6 shows as LEFT_RIGHT on
        // the preview, with index 7 of the second table as its end colour.
        ShadowLooper.idleMainLooper();
        GradientDrawable preview = (GradientDrawable) root.findViewById(PrefUtils.intId("mPreview")).getBackground();
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, preview.getOrientation());
        assertEquals(Gradient.SECONDCOLOR[7], preview.getColors()[1]);

        root.findViewById(PrefUtils.intId("mEnd")).performClick();
        AlertDialog picker = latest();
        // Only the third seek bar of the end-colour picker is moved, to 0, which is expected to
        // turn the end colour into 0xFF000000.
        find(picker.getWindow().getDecorView(), SeekBar.class, 2).setProgress(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF000000, ((CircleColorDrawable) root.findViewById(PrefUtils.intId("mEnd")).getBackground()).getColor());

        // Saving hands over the palette start colour at index 7, the end colour picked afterwards
        // rather than the palette one, and orientation 6.
        root.findViewById(PrefUtils.intId("mOk")).performClick();
        assertEquals(Gradient.FIRSTCOLOR[7], saved[0]);
        assertEquals(0xFF000000, saved[1]);
        assertEquals(6, saved[2]);
    }
}
