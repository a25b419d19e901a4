/*
 * Keeps the packed long unchanged and offers no unpacking of its own.
 */
package unnamed;

/** A point whose x and y are packed as float bits in one long: x high, y low (stand-in). */
public final class PackedOrigin {
    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
