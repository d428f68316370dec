/*
 * Gives each particle a random scale drawn uniformly from a float range.
 */
package id.dorvoto.hermawan.h.a;

import id.dorvoto.hermawan.h.Particle;

import java.util.Random;

public class ScaleInitializer implements ParticleInitializer {

    private float mMinScale;
    private float mMaxScale;

    public ScaleInitializer(float minScale, float maxScale) {
        mMinScale = minScale;
        mMaxScale = maxScale;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // For the range 0.5 to 2, a nextFloat of 0.5 gives 0.5 × 1.5 + 0.5 = 1.25. The maximum
        // itself is never reached.
        p.mScale = r.nextFloat() * (mMaxScale - mMinScale) + mMinScale;
    }
}
