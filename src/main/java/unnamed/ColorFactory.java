/*
 * Packs ARGB into a colour long by shifting it 32 bits left; any bits above the low 32 fall off.
 */
package unnamed;

/** Packs an ARGB colour as a compose colour value: the ARGB in the high 32 bits (stand-in). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
