package id.dorvoto.hermawan.h;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import id.dorvoto.hermawan.h.c.ParticleModifier;

import java.util.List;

/**
 * One falling picture. Its place is worked out afresh from its start on every frame (start plus
 * speed times age), then the modifiers move it further; rotation speed is in degrees a second.
 */
public class Particle {
    public float mCurrentX;
    public float mCurrentY;
    public float mScale = 1f;
    public float mInitialRotation;
    public float mRotationSpeed;
    public float mSpeedX;
    public float mSpeedY;
    public float mRotation;

    private final Bitmap mImage;
    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float mInitialX;
    private float mInitialY;
    private long mStartingMillis;
    private long mTimeToLive;
    private List<ParticleModifier> mModifiers;

    public Particle(Bitmap image) {
        mImage = image;
    }

    /** Puts the particle's centre at (x, y), born at startingMillis, to live timeToLive ms. */
    public void activate(float x, float y, long startingMillis, long timeToLive, List<ParticleModifier> modifiers) {
        mInitialX = x - mImage.getWidth() / 2f;
        mInitialY = y - mImage.getHeight() / 2f;
        mCurrentX = mInitialX;
        mCurrentY = mInitialY;
        mRotation = mInitialRotation;
        mStartingMillis = startingMillis;
        mTimeToLive = timeToLive;
        mModifiers = modifiers;
    }

    /** Moves the particle to its place at time millis; false once its time to live is over. */
    public boolean update(long millis) {
        long age = millis - mStartingMillis;
        if (age > mTimeToLive) return false;
        mCurrentX = mInitialX + mSpeedX * age;
        mCurrentY = mInitialY + mSpeedY * age;
        mRotation = mInitialRotation + mRotationSpeed * age / 1000f;
        for (ParticleModifier modifier : mModifiers) {
            modifier.apply(this, age);
        }
        return true;
    }

    public void draw(Canvas canvas) {
        mMatrix.reset();
        mMatrix.postRotate(mRotation, mImage.getWidth() / 2f, mImage.getHeight() / 2f);
        mMatrix.postScale(mScale, mScale, mImage.getWidth() / 2f, mImage.getHeight() / 2f);
        mMatrix.postTranslate(mCurrentX, mCurrentY);
        canvas.drawBitmap(mImage, mMatrix, mPaint);
    }
}
