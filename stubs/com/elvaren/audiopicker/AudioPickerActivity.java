/* Stand-in for the host app's audio picker: it holds the selected audio files (app.AudioFile by
 * id); it does nothing of its own. */
package com.elvaren.audiopicker;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioPickerActivity extends Activity {
    public Map selectedAudios = new LinkedHashMap();
}
