/*
 * Moves a particle by a constant acceleration. The acceleration is given as a magnitude and a
 * direction in degrees, and is split into X and Y parts once, at construction.
 */
package id.dorvoto.hermawan.h.c;

import id.dorvoto.hermawan.h.Particle;

public class AccelerationModifier implements ParticleModifier {

    private float mVelocityX, mVelocityY;

    public AccelerationModifier(float velocity, float theta) {
        // theta is given in degrees
        final float radian = (float) (theta * Math.PI / 180);
        // With theta 90, cos is about 0 and sin is 1, so nearly all of the magnitude goes to Y.
        mVelocityX = (float) (velocity * Math.cos(radian));
        mVelocityY = (float) (velocity * Math.sin(radian));
    }

    @Override
    public void apply(Particle p, long miliseconds) {
        // The offset grows with the square of the time. A component of 0.000016 at 1000 ms adds
        // 0.000016 × 1,000,000 = 16.
        p.mCurrentX += mVelocityX * miliseconds * miliseconds;
        p.mCurrentY += mVelocityY * miliseconds * miliseconds;
    }
}
