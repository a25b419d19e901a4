/*
 * specFor gives the spatial spring only for FastSpatial. Every other key, FastEffects and null
 * included, gets the effects spring, since == does not throw on null.
 */
package unnamed;

/** The motion scheme: a spring for movement and one for effects (stand-in: values settle at once). */
public final class MotionSpec {
    public final SpringSpec spatial;
    public final SpringSpec effects;

    public MotionSpec(SpringSpec spatial, SpringSpec effects) {
        this.spatial = spatial;
        this.effects = effects;
    }

    public AnimationSpec specFor(MotionSpecKey key) {
        return key == MotionSpecKey.FastSpatial ? spatial : effects;
    }
}
