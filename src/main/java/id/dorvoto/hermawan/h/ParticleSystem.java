package id.dorvoto.hermawan.h;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import id.dorvoto.hermawan.h.a.ParticleInitializer;
import id.dorvoto.hermawan.h.a.RotationSpeedInitializer;
import id.dorvoto.hermawan.h.a.ScaleInitializer;
import id.dorvoto.hermawan.h.c.AccelerationModifier;
import id.dorvoto.hermawan.h.c.ParticleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Particles of one picture drawn over an activity's window. emit starts a stream from one point at
 * a given number a second, up to maxParticles alive at once; each lives timeToLive ms. Setup
 * calls (speed, scale, rotation, acceleration) come before emit. The stream runs while the window
 * shows.
 */
public class ParticleSystem {
    private static final long FRAME_MS = 16;

    private final ViewGroup mParent;
    private final long mTimeToLive;
    private final List<Particle> mPool = new ArrayList<>();
    final List<Particle> mActiveParticles = new ArrayList<>();
    private final List<ParticleInitializer> mInitializers = new ArrayList<>();
    private final List<ParticleModifier> mModifiers = new ArrayList<>();
    private final Random mRandom = new Random();
    private View mField;
    private long mStartMillis;
    private int mEmitted;

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        mParent = activity.findViewById(android.R.id.content);
        mTimeToLive = timeToLive;
        Bitmap image = toBitmap(activity.getResources().getDrawable(drawableResId, null));
        for (int i = 0; i < maxParticles; i++) {
            mPool.add(new Particle(image));
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Starting speed in px/ms between speedMin and speedMax, in a direction between minAngle and
     * maxAngle degrees (0 points right, 90 down), going clockwise from minAngle.
     */
    public ParticleSystem setSpeedModuleAndAngleRange(final float speedMin, final float speedMax, int minAngle, int maxAngle) {
        final int min = ((minAngle % 360) + 360) % 360;
        int max = maxAngle;
        while (max < min) max += 360;
        final int range = max - min;
        mInitializers.add(new ParticleInitializer() {
            @Override
            public void initParticle(Particle p, Random r) {
                float speed = r.nextFloat() * (speedMax - speedMin) + speedMin;
                double angle = Math.toRadians(range == 0 ? min : min + r.nextInt(range));
                p.mSpeedX = (float) (speed * Math.cos(angle));
                p.mSpeedY = (float) (speed * Math.sin(angle));
            }
        });
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        mInitializers.add(new ScaleInitializer(minScale, maxScale));
        return this;
    }

    /** Rotation speed in degrees a second. */
    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        mInitializers.add(new RotationSpeedInitializer(rotationSpeed, rotationSpeed));
        return this;
    }

    /** Acceleration in px/ms² in the direction angle (degrees, 90 is down). */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        mModifiers.add(new AccelerationModifier(acceleration, angle));
        return this;
    }

    public ParticleSystem emit(final int emitterX, final int emitterY, final int particlesPerSecond) {
        mStartMillis = SystemClock.uptimeMillis();
        mField = new Field(this);
        mParent.addView(mField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mField.post(new Runnable() {
            @Override
            public void run() {
                onFrame(SystemClock.uptimeMillis() - mStartMillis, emitterX, emitterY, particlesPerSecond);
                mField.invalidate();
                mField.postDelayed(this, FRAME_MS);
            }
        });
        return this;
    }

    private void onFrame(long millis, int x, int y, int particlesPerSecond) {
        for (int i = mActiveParticles.size() - 1; i >= 0; i--) {
            Particle p = mActiveParticles.get(i);
            if (!p.update(millis)) {
                mActiveParticles.remove(i);
                mPool.add(p);
            }
        }
        // Particles due by now at the given rate; one due while the pool is empty is skipped
        for (; mEmitted < millis * particlesPerSecond / 1000; mEmitted++) {
            if (mPool.isEmpty()) continue;
            Particle p = mPool.remove(mPool.size() - 1);
            for (ParticleInitializer initializer : mInitializers) {
                initializer.initParticle(p, mRandom);
            }
            p.activate(x, y, millis, mTimeToLive, mModifiers);
            p.update(millis);
            mActiveParticles.add(p);
        }
    }

    /** The view over the window that draws the system's live particles. */
    static class Field extends View {
        final ParticleSystem system;

        Field(ParticleSystem system) {
            super(system.mParent.getContext());
            this.system = system;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle p : system.mActiveParticles) {
                p.draw(canvas);
            }
        }
    }
}
