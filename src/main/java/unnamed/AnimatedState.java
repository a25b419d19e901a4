/*
 * A State that returns the fixed value given at construction. It never changes, so readers see the
 * same value every time.
 */
package unnamed;

/** An animated value as the composition reads it (stand-in: at its target). */
public final class AnimatedState implements State {
    public final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
