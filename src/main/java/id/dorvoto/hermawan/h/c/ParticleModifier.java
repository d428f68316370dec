/*
 * Hook that changes a particle's state for a given time in milliseconds.
 */
package id.dorvoto.hermawan.h.c;

import id.dorvoto.hermawan.h.Particle;

public interface ParticleModifier {

    void apply(Particle p, long miliseconds);
}
