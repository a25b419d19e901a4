/*
 * A private constructor prevents instances. DELETED is a unique object that is matched by
 * identity.
 */
package unnamed;

/** Markers of the sparse arrays. */
public final class SparseMarkers {
    private SparseMarkers() {
    }

    /** Stands in a removed slot until the array is compacted. */
    public static final Object DELETED = new Object();
}
