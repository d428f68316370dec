/*
 * Gives each particle a random starting rotation taken from an integer angle range.
 */
package id.dorvoto.hermawan.h.a;

import id.dorvoto.hermawan.h.Particle;

import java.util.Random;

public class RotationInitiazer implements ParticleInitializer {

    private int mMinAngle;
    private int mMaxAngle;

    public RotationInitiazer(int minAngle, int maxAngle) {
        mMinAngle = minAngle;
        mMaxAngle = maxAngle;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // nextInt excludes its bound, so min 0 and max 360 give 0–359. If max is not greater than
        // min, nextInt throws IllegalArgumentException.
        p.mInitialRotation = r.nextInt(mMaxAngle - mMinAngle) + mMinAngle;
    }
}
