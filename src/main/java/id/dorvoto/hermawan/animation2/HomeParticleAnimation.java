/*
 * Does the same as the chat animation, but for the home screen, using the preference keys that end
 * in "animasiHome". startIfEnabled loads the flag, intensity and speed, and scales speed by
 * 0.000001. start then runs three emitters that differ only in their first emit argument. The
 * drawable comes from the home style preference, and rotation speed comes from the home rotation
 * flag. Both are looked up separately for every emitter.
 */
package id.dorvoto.hermawan.animation2;

import android.app.Activity;
import android.content.Context;

import id.dorvoto.hermawan.h.ParticleSystem;
import id.dorvoto.hermawan.s.PrefUtils;

public class HomeParticleAnimation {
    private static boolean enabled;
    private static float floatSpeed = 0f;

    private static int intensitas;
    private static int speed;

    public static void startIfEnabled(Activity activity) {
        enabled = PrefUtils.getBoolean("key_dwh_setView_animasiHome", false);
        intensitas = PrefUtils.getInt("key_dwh_setIntensitas_animasiHome", 5);
        speed = PrefUtils.getInt("key_dwh_setSpedd_animasiHome", 16);
        // The default speed of 16 gives 0.000016f, and a stored 50 gives 0.00005f.
        floatSpeed = (float) 0.000001 * speed;
        if (enabled) start(activity, intensitas, floatSpeed);
    }

    public static int getAnimatDrawable(Context c) {
        return setAnimationImage(c);
    }

    // Maps the chosen style index to a drawable id; other indexes are returned unchanged
    public static int setAnimationImage(Context c) {
        // A stored style that is not a number makes parseInt throw. Numbers outside 0–4 fall
        // through unchanged and are then used as a drawable id.
        int fl = Integer.parseInt(PrefUtils.getString("key_dwh_setStyle_animasiHome", "0"));
        if (fl == 0) {
            fl = c.getResources().getIdentifier("dwh_flower", "drawable", c.getPackageName());
        } else if (fl == 1) {
            fl = c.getResources().getIdentifier("dwh_bubble", "drawable", c.getPackageName());
        } else if (fl == 2) {
            fl = c.getResources().getIdentifier("dwh_bubble_love", "drawable", c.getPackageName());
        } else if (fl == 3) {
            fl = c.getResources().getIdentifier("dwh_water", "drawable", c.getPackageName());
        } else if (fl == 4) {
            fl = c.getResources().getIdentifier("dwh_snow", "drawable", c.getPackageName());
        }
        return fl;
    }

    private static void start(Activity activity, int mFalling, float mspeed) {
        // The drawable lookup repeats for each of the three emitters instead of being computed
        // once.
        ParticleSystem ps = new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000);
        ps.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(mspeed, 90)
                .emit(200, -200, mFalling);

        // The only change from the first emitter is the first emit argument, 100.
        ParticleSystem ps2 = new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000);
        ps2.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(mspeed, 90)
                .emit(100, -200 , mFalling);

        // The third emitter emits at 400. All three receive the same intensity as their last emit
        // argument.
        ParticleSystem ps3 = new ParticleSystem(activity, 120, getAnimatDrawable(activity), 10000);
        ps3.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0)
                .setScaleRange(0.5f, 2f)
                .setRotationSpeed(setRotation(activity))
                .setAcceleration(mspeed, 90)
                .emit(400, -200, mFalling);
    }

    public static int setRotation(Context c) {
        // Returns 144 when the home rotation preference is enabled, otherwise 0.
        return PrefUtils.getBoolean("key_setRotation_animasiHome", false) ? 144 : 0;
    }
}
