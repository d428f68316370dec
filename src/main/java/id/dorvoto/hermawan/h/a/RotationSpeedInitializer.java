/*
 * Sets a particle's rotation speed to a random float drawn uniformly between a configured minimum
 * and maximum.
 */
package id.dorvoto.hermawan.h.a;

import id.dorvoto.hermawan.h.Particle;

import java.util.Random;

public class RotationSpeedInitializer implements ParticleInitializer {

    private float mMinRotationSpeed;
    private float mMaxRotationSpeed;

    public RotationSpeedInitializer(float minRotationSpeed, float maxRotationSpeed) {
        mMinRotationSpeed = minRotationSpeed;
        mMaxRotationSpeed = maxRotationSpeed;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // nextFloat is in [0,1), so min 0 and max 144 give a value from 0 up to just under 144.
        // Equal bounds always give exactly that value.
        p.mRotationSpeed = r.nextFloat() * (mMaxRotationSpeed - mMinRotationSpeed) + mMinRotationSpeed;
    }
}
