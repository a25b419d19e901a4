/*
 * Stores both bounds exactly as given; nothing checks that start is at most endInclusive.
 */
package unnamed;

/** A closed range of floats. */
public final class FloatInterval {
    public final float start;
    public final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
