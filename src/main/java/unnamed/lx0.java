package unnamed;

/** Static holder (R8-merged). */
public final class lx0 {
    // Converters block: f0 converts a Float to a one-dimensional vector and back.
    public static final ld6 f0 = new ld6(value -> new mo(((Number) value).floatValue()), vector -> ((mo) vector).a);
    // End of the converters block.

    private lx0() {
    }
}
