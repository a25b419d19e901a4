/*
 * Forwards to Kotlin's MapsKt.mapCapacity, which sizes a map so the expected entries stay under
 * the default 0.75 load factor.
 */
package unnamed;

/** The capacity a hash map needs to hold a number of entries without growing (kotlin's mapCapacity). */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
