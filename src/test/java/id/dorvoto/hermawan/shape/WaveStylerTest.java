/*
 * Checks that applying the wave style to the home layout starts the wave view with the speed,
 * height and angle stored in preferences, and stops it once the run flag is set to false.
 */
package id.dorvoto.hermawan.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.homestyle.HomeLayouts;
import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaveStylerTest {

    @Test
    public void waveHomeRunsTheWaveWithStoredSettingsAndStopsWhenOff() {
        yo.yo(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("key_dwh_home_style", "10").putInt("key_dwh_wave_velocity", 50)
                .putInt("key_dwh_wave_height", 10).putInt("key_dwh_wave_angel", 45).apply();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.setContentView(HomeLayouts.getHomeLayout(1));
        WaveView wave = home.findViewById(PrefUtils.intId("mMain"));

        WaveStyler.applyWave(home);
        assertTrue(wave.running);
        // A stored velocity of 50 is expected as 5 on the view, the height is converted from dp
        // and the angle is passed through unchanged.
        assertEquals(5f, wave.velocity, 0.001f);
        assertEquals(PrefUtils.dpToPx(10), wave.waveHeight);
        assertEquals(45, wave.angle);

        prefs.edit().putBoolean("key_dwh_wave_run", false).apply();
        WaveStyler.applyWave(home);
        // With the run flag false, the same call stops a running wave.
        assertFalse(wave.running);
    }
}
