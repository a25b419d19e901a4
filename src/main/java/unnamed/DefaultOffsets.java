/*
 * Shares one converter and one packed offset as constants.
 */
package unnamed;

/** The offset animation's converter, and the offset under which it counts as arrived (1, 1). */
public final class DefaultOffsets {
    public static final OffsetConverter ALIGNMENT = new OffsetConverter();
    /**
     * Holds 1 in each 32-bit half, which is 4294967297 as a long.
     */
    public static final long OFFSET = (1L << 32) | 1L;

    private DefaultOffsets() {
    }
}
