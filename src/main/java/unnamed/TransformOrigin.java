/*
 * Wraps one packed long as a value type: equality, hashing and text all use packedValue alone, and
 * the static helpers compare or print raw packed values without creating an instance. CENTER holds
 * FloatPacking's packing of (0.5, 0.5).
 */
package unnamed;

public final class TransformOrigin {
    public static final int NONE;
    public static final long CENTER;
    public final long packedValue;

    static {
        NONE = 0;
        CENTER = FloatPacking.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static String toString(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
