/*
 * Filled once in the static initializer, so a writer turns a byte into two ASCII characters with a
 * single lookup.
 */
package unnamed;

/** For each byte value, its two lowercase hex digits packed as (first << 8) | second. */
public final class HexDigits {
    public static final int[] BYTE_TO_CHARS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            // For 0xA7, 'a' from i >> 4 = 10 goes into the high byte and '7' from i & 15 into the
            // low byte.
            BYTE_TO_CHARS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexDigits() {
    }
}
