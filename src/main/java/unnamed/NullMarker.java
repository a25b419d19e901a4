/*
 * A singleton; the private constructor leaves INSTANCE as the only instance, so identity checks
 * against it work.
 */
package unnamed;

/** The shared value ToStringFunction returns for an arity it has no branch for. */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
