/*
 * Creates an IntBox for a value; every call returns a new instance.
 */
package unnamed;

/** Int helpers. */
public final class IntUtils {
    private IntUtils() {
    }

    public static IntBox of(int value) {
        return new IntBox(value);
    }
}
