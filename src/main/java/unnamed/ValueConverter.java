/*
 * Holds two functions for an animated value: one maps the value to the animation's vector and the
 * other maps it back. Both are public and fixed when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A converter of an animated value: to the animation's vector and back. */
public final class ValueConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
