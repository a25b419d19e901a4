/*
 * f packs a text size into a long, and j makes an er tab for a page number.
 */
package unnamed;

/** Text sizes under their short name (stand-in): f(value) is value scaled pixels, packed as the text reads it. */
public final class u46 {
    private u46() {
    }

    public static long f(int value) {
        // & binds before |, so the raw float bits are masked to the low 32 bits with no sign
        // extension, and TypeUtils.SP is ORed in above them.
        return TypeUtils.SP | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** The tab of page (ComposeContentFunction kind 6). */
    public static er j(int page) {
        return new er(page);
    }
}
