/*
 * Tests StatusToolButton and FontPickerView on a TextStatusComposerActivity whose layout is
 * replaced by a bare LinearLayout holding one EditText with the id entry. The resource id each
 * button is given selects its behaviour, and button assigns that id before adding the view to the
 * layout. Clicks and long presses open colour pickers, cycle fonts or open an emoticon grid.
 * pickBlue then completes whichever picker dialog opened last.
 */
package id.dorvoto.statuscomposer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.GridView;
import android.widget.SeekBar;

import com.elvaren.textstatuscomposer.TextStatusComposerActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.q.EmoticonPanel;
import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StatusComposerTest {
    TextStatusComposerActivity composer;
    EditText entry;
    LinearLayout toolbar;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        // Both colours start red, so ending up blue proves the picker wrote them.
        composer.backgroundColor = Color.RED;
        composer.fmTColor = Color.RED;
        toolbar = new LinearLayout(composer);
        entry = new EditText(composer);
        // The text field gets the id entry, so the buttons' effects on it can be checked through
        // this one EditText.
        entry.setId(PrefUtils.intId("entry"));
        toolbar.addView(entry);
        composer.setContentView(toolbar);
    }

    private View button(View button, String id) {
        // The id is set after each button is constructed, so the button has to read it later than
        // its constructor for its behaviour to follow the id.
        button.setId(PrefUtils.intId(id));
        toolbar.addView(button);
        return button;
    }

    /** Moves the open colour picker's hue to blue and presses OK. */
    private static void pickBlue() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((SeekBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setProgress(240);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper after OK lets any posted work that applies the colour finish
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void toolButtonsPickColoursAndHandOnClicks() {
        // dwhStatus1 picks the background colour, checked both in the field and on the window's
        // decor view.
        button(new StatusToolButton(composer), "dwhStatus1").performClick();
        pickBlue();
        assertEquals(Color.BLUE, composer.backgroundColor);
        assertEquals(Color.BLUE, ((ColorDrawable) composer.getWindow().getDecorView().getBackground()).getColor());

        // dwhStatus2 picks the text colour, which must reach entry as well as fmTColor.
        button(new StatusToolButton(composer), "dwhStatus2").performClick();
        pickBlue();
        assertEquals(Color.BLUE, composer.fmTColor);
        assertEquals(Color.BLUE, entry.getCurrentTextColor());

        View font = button(new StatusToolButton(composer), "dwhStatus3");
        // Each click on dwhStatus3 moves to the next font: SERIF first, then MONOSPACE.
        font.performClick();
        assertEquals(Typeface.SERIF, entry.getTypeface());
        font.performClick();
        assertEquals(Typeface.MONOSPACE, entry.getTypeface());

        button(new StatusToolButton(composer), "dwhStatus4").performClick();
        ((GridView) ShadowDialog.getLatestDialog().findViewById(PrefUtils.intId("mGrid"))).performItemClick(null, 1, 1);
        assertEquals(EmoticonPanel.happy[1], entry.getText().toString());
    }

    @Test
    public void longPressesPickTextAndBackgroundColours() {
        // Long presses choose colours instead of the click actions: dwhStatus3 for the text,
        // color_picker_btn for the background and FontPickerView for fmTColor.
        button(new StatusToolButton(composer), "dwhStatus3").performLongClick();
        pickBlue();
        assertEquals(Color.BLUE, entry.getCurrentTextColor());

        button(new StatusToolButton(composer), "color_picker_btn").performLongClick();
        pickBlue();
        assertEquals(Color.BLUE, composer.backgroundColor);

        // fmTColor is reset to red because the text colour picked above may already have made it
        // blue, which would let the last check pass without the font picker.
        composer.fmTColor = Color.RED;
        button(new FontPickerView(composer), "font_picker_btn").performLongClick();
        pickBlue();
        assertEquals(Color.BLUE, composer.fmTColor);
    }
}
