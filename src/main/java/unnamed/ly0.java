/*
 * Packs four 16-bit layout bounds into one long, with min width in the lowest bits and max height
 * in the highest.
 */
package unnamed;

/**
 * Layout constraints packed into a long (stand-in: the engine measures without packed
 * constraints); b packs the minimum and maximum width and height, and the mask's bits 1 to 8
 * leave each one at its default (0 for a minimum, none for a maximum).
 */
public final class ly0 {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = 0xFFFF;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = 0xFFFF;
        // Each bound is masked to 16 bits, so 70000 would wrap to 4464. For example, b(10, 100, 0,
        // 50, 0) puts 10 in bits 0 to 15, 100 in bits 16 to 31 and 50 in bits 48 to 63.
        return ((long) minWidth & 0xFFFF) | ((long) maxWidth & 0xFFFF) << 16
                | ((long) minHeight & 0xFFFF) << 32 | ((long) maxHeight & 0xFFFF) << 48;
    }
}
