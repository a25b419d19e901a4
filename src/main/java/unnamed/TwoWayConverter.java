package unnamed;

/** Converts an animated value to the vector the animation runs on (stand-in: values settle at once). */
public interface TwoWayConverter {
}
