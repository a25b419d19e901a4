/*
 * FILL_TYPE is a compile-time constant, so callers inline its value.
 */
package unnamed;

/** A vector path's default fill type (non-zero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
