/*
 * Holds a state sink and optional float bounds; the static next clamps a value into them.
 */
package unnamed;

/**
 * An animated value kept between two bounds, as the animation frame of case 1 of DelegatingLambda
 * drives it (stand-in engine part: the stand-in runs no animation).
 */
public final class BoundedAnimatable {
    public final PlayerStateSink state;
    public final Float lowerBound;
    public final Float upperBound;

    public BoundedAnimatable(PlayerStateSink state, Float lowerBound, Float upperBound) {
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value clamped to the bounds; a value that is not a float, or no bound, leaves it as it is. */
    public static Object next(BoundedAnimatable animatable, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        // With bounds 0 and 1, 1.4 gives 1, -0.2 gives 0 and 0.5 stays. NaN fails both tests and
        // comes back unchanged, as does an Integer.
        float v = (Float) value;
        if (animatable.lowerBound != null && v < animatable.lowerBound) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && v > animatable.upperBound) {
            return animatable.upperBound;
        }
        return value;
    }
}
