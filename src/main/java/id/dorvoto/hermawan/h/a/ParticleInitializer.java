/*
 * Contract for giving a particle its starting values from a shared Random.
 */
package id.dorvoto.hermawan.h.a;

import id.dorvoto.hermawan.h.Particle;

import java.util.Random;

public interface ParticleInitializer {
    void initParticle(Particle particle, Random r);
}
