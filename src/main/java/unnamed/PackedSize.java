/*
 * packedEquals compares width and height together by comparing the two longs, so it is true only
 * when both dimensions match.
 */
package unnamed;

/** A size: width in the high 32 bits and height in the low, packed into one long. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
