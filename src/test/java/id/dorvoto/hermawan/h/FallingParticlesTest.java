/*
 * Tests for the falling particle effect. Settings are changed through the DWHFallingHome
 * preference screen or written as keys, then HomeParticleAnimation or ChatParticleAnimation is
 * started on a real activity and the ParticleSystem.Field views it adds to the content root are
 * inspected. Time moves forward only when the paused main looper is idled, so particle counts are
 * checked against the milliseconds passed. The last test runs one Particle through an initializer,
 * an acceleration modifier and update() without any views.
 */
package id.dorvoto.hermawan.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;

import com.elvaren.Conversation;
import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.animation2.ChatParticleAnimation;
import id.dorvoto.hermawan.animation2.HomeParticleAnimation;
import id.dorvoto.hermawan.h.a.RotationInitiazer;
import id.dorvoto.hermawan.h.b.DWHFallingHome;
import id.dorvoto.hermawan.h.c.AccelerationModifier;
import id.dorvoto.hermawan.s.PrefUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes field.draw() produce real pixels, which the drop-pixel check reads
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FallingParticlesTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Collects only direct children of android.R.id.content, so a field nested deeper would not be
     * counted.
     */
    private static List<ParticleSystem.Field> fields(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<ParticleSystem.Field> fields = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v instanceof ParticleSystem.Field) fields.add((ParticleSystem.Field) v);
        }
        return fields;
    }

    private static void idle(long ms) {
        // Advances the main looper clock by ms and runs every task that falls due, which drives
        // the particle emitters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void homeParticlesFallAsTheFallingScreenSets() {
        // Settings go through the screen's own Preference objects so they are stored as the screen
        // stores them. The check below shows that intensity text "10" ends up readable as the int
        // 10.
        DWHFallingHome screen = Robolectric.buildActivity(DWHFallingHome.class).setup().get();
        ((CheckBoxPreference) screen.findPreference("key_dwh_setView_animasiHome")).setChecked(true);
        ((ListPreference) screen.findPreference("key_dwh_setStyle_animasiHome")).setValue("3");
        ((EditTextPreference) screen.findPreference("key_dwh_setIntensitas_animasiHome")).setText("10");
        ((EditTextPreference) screen.findPreference("key_dwh_setSpedd_animasiHome")).setText("40");
        ((CheckBoxPreference) screen.findPreference("key_setRotation_animasiHome")).setChecked(true);
        assertEquals(10, PrefUtils.getInt("key_dwh_setIntensitas_animasiHome", 0));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeParticleAnimation.startIfEnabled(home);
        List<ParticleSystem.Field> fields = fields(home);
        // Three fields are expected after starting the effect on home.
        assertEquals(3, fields.size());
        idle(2000);
        for (ParticleSystem.Field f : fields) {
            List<Particle> live = f.system.mActiveParticles;
            // At the intensity of 10 used here, 2 s gives about 20 live particles per field; the
            // ±1 allows for an emission landing on either side of the boundary.
            assertTrue(live.size() + " particles", Math.abs(live.size() - 20) <= 1);
            for (Particle p : live) {
                // With rotation on, every particle gets a rotation speed of exactly 144 and a
                // scale in [0.5, 2).
                assertEquals(144f, p.mRotationSpeed, 0f);
                assertTrue(p.mScale >= 0.5f && p.mScale < 2f);
            }
        }

        // Water drops show on the window as they fall
        idle(4000);
        View field = fields.get(0);
        Bitmap shot = Bitmap.createBitmap(field.getWidth(), field.getHeight(), Bitmap.Config.ARGB_8888);
        field.draw(new Canvas(shot));
        int drops = 0;
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                // Only pixels exactly equal to the drop colour are counted, so blended edge pixels
                // are left out; the test needs only one.
                if (shot.getPixel(x, y) == Color.rgb(30, 136, 229)) drops++;
            }
        }
        assertTrue("no drop pixels", drops > 0);

        // After their 10 s the first ones are gone: 10 a second stay about 100 alive, under the 120 cap
        idle(6000);
        int live = fields.get(0).system.mActiveParticles.size();
        // By now 12 s have passed in total (2 + 4 + 6), so emission has run long enough for the
        // count to settle at about 100.
        assertTrue(live + " particles", Math.abs(live - 100) <= 1);
    }

    @Test
    public void disabledAddsNothingAndChatUsesItsOwnKeys() {
        // Turning on only the home key must not start anything in a conversation.
        PrefUtils.putBoolean("key_dwh_setView_animasiHome", true);
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        ChatParticleAnimation.startIfEnabled(chat);
        assertEquals(0, fields(chat).size());

        PrefUtils.putBoolean("key_dwh_setView_animasiChat", true);
        ChatParticleAnimation.startIfEnabled(chat);
        idle(1000);
        assertEquals(3, fields(chat).size());
        for (ParticleSystem.Field f : fields(chat)) {
            assertTrue(Math.abs(f.system.mActiveParticles.size() - 5) <= 1);
            // The chat rotation key is never set, so particles there get a rotation speed of 0.
            assertEquals(0f, f.system.mActiveParticles.get(0).mRotationSpeed, 0f);
        }
    }

    @Test
    public void partsSetAndMoveAParticle() {
        Particle p = new Particle(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // A seeded Random(7) makes the initial rotation repeatable; the range is [30, 60).
        new RotationInitiazer(30, 60).initParticle(p, new Random(7));
        p.mRotationSpeed = 100f;
        float start = p.mInitialRotation;
        assertTrue(start >= 30 && start < 60);
        // Arguments trace as position (105, 205), start time 1000 and lifetime 10000. At
        // update(2000), t = 1000 ms: rotation is start + 100 (100 per second), x is 105 − 5 = 100
        // (half the 10 px bitmap), and y is 205 − 5 + 0.000016 × 1000² = 216. The angle of 90
        // leaves x unchanged.
        p.activate(105, 205, 1000, 10000,
                Collections.singletonList(new AccelerationModifier(0.000016f, 90)));
        assertTrue(p.update(2000));
        assertEquals(start + 100f, p.mRotation, 1e-3f);
        assertEquals(100f, p.mCurrentX, 1e-3f);
        assertEquals(216f, p.mCurrentY, 1e-3f);
        // Worked out from the start each time, so the acceleration does not pile up
        assertTrue(p.update(3000));
        // t = 2000 gives 200 + 0.000016 × 2000² = 264, counted from the activation point and not
        // from the previous y.
        assertEquals(264f, p.mCurrentY, 1e-3f);
        // At 11001, 10001 ms have passed, beyond the 10000 lifetime, so update reports the
        // particle dead.
        assertTrue(!p.update(11001));
    }
}
