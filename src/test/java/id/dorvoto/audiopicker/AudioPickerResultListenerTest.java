/*
 * Tests that AudioPickerResultListener, on the positive button, returns the picker's selected
 * audios as media content URIs and finishes the picker. Selections are put into selectedAudios
 * keyed by their numeric id. Calling the listener directly stands in for pressing the dialog
 * button.
 */
package id.dorvoto.audiopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import app.AudioFile;

import com.elvaren.audiopicker.AudioPickerActivity;
import com.elvaren.yo.yo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioPickerResultListenerTest {

    @Test
    public void okReturnsTheSelectedAudioUrisAndFinishes() {
        yo.yo(RuntimeEnvironment.getApplication());
        AudioPickerActivity picker = Robolectric.buildActivity(AudioPickerActivity.class).setup().get();
        picker.selectedAudios.put(5L, new AudioFile(5));
        picker.selectedAudios.put(9L, new AudioFile(9));
        // -1 is DialogInterface.BUTTON_POSITIVE. The dialog argument is null, and the listener
        // works without it.
        new AudioPickerResultListener(picker).onClick(null, -1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList(Uri.parse("content://media/external/audio/media/5"),
                        Uri.parse("content://media/external/audio/media/9")),
                shadowOf(picker).getResultIntent().getParcelableArrayListExtra("result_uris"));
        assertTrue(picker.isFinishing());
    }
}
