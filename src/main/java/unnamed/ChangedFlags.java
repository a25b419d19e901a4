/*
 * Stateless bit rewrite of a packed int of changed flags, done by one static method.
 */
package unnamed;

/**
 * The changed flags a restart lambda passes when it runs a composable again (stand-in): in each
 * parameter's two bits, "different" (10) becomes "same" (01); "same" and "static" (11) stay.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // high >> 1 turns each lone high bit into its low bit, and (low << 1) & high keeps the
        // high bit only where both were set. For example, 4 gives 2 and 6 stays 6; bits outside
        // both masks pass through unchanged.
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
