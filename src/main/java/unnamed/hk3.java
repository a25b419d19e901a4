/*
 * g0 forwards expectedSize unchanged to MapUtils.capacity and returns its result.
 */
package unnamed;

/** kotlin's MapsKt under its short name: g0 the capacity of a hash map for that many entries (see MapUtils). */
public final class hk3 {
    private hk3() {
    }

    public static int g0(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
