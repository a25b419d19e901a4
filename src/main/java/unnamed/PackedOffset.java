package unnamed;

/** An offset: two floats packed into one long, x in the high 32 bits and y in the low. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
