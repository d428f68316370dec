/*
 * Styles the home screen's wave view from saved preferences, only when the home wave option is on.
 * Both colors first take the primary color; height, angle and speed follow, then the animation
 * starts or stops. A gradient color pick finally replaces the closing color with its stored end
 * color.
 */
package id.dorvoto.hermawan.shape;

import com.elvaren.HomeActivity;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

public class WaveStyler {

    private static final String PICK_COLOR_KEY = "ModConPickColor";
    public static void applyWave(HomeActivity main) {
        if (HomeStyle.getDWHHomeWave()) {
            WaveView mMain = (WaveView)main.findViewById(PrefUtils.intId("mMain"));
            mMain.setStartColor(ColorSolid.setPrimary());
            mMain.setCloseColor(ColorSolid.setPrimary());
            mMain.setWaveHeight(WaveStyler.getWaveHeight());
            mMain.setGradientAngle(WaveStyler.getWaveAngel());
            // Velocity is stored as a whole number and scaled down, so the default of 100 becomes
            // 10.0f.
            mMain.setVelocity(WaveStyler.getWaveVelocity() / 10.0f);
            if (WaveStyler.isWaveRunning()) {
                mMain.start();
            } else {
                mMain.stop();
            }
            // A gradient pick overrides the closing color with its end color
            if (PrefUtils.isGradient(PICK_COLOR_KEY)) {
                mMain.setCloseColor(PrefUtils.getInt(PrefUtils.ENDCOLOR(PICK_COLOR_KEY), ColorSolid.setPrimary()));
            }
        }
    }
    public static boolean isWaveRunning() {
        // Defaults to true, so the wave animates unless the user turns it off.
        return PrefUtils.getBoolean("key_dwh_wave_run", true);
    }
    public static int getWaveVelocity() {
        return PrefUtils.getInt("key_dwh_wave_velocity", 100);
    }
    public static int getWaveHeight() {
        // Height is stored in dp and converted to pixels, with a default of 17 dp.
        return PrefUtils.dpToPx(PrefUtils.getInt("key_dwh_wave_height", 17));
    }
    public static int getWaveAngel() {
        return PrefUtils.getInt("key_dwh_wave_angel", 0);
    }
}
