/*
 * Converts packed values: an ARGB int or long becomes a colour through ColorFactory, U turns a
 * packed int size into a packed float size, and z makes an asynchronous Handler for a looper.
 */
package unnamed;

/** Colour helpers under their short name (stand-in, see Color). */
public final class et {
    private et() {
    }

    /** The colour value of a packed ARGB int. */
    public static long d(int argb) {
        // The mask stops sign extension: int 0xFF000000 is negative, but masked it stays
        // 0x00000000FF000000L, the same 32 bits.
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** The colour value of an ARGB long (its low 32 bits). */
    public static long e(long argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
    // UiHelpers block: an int size as a float size (U).
    public static long U(long size) {
        // The width sits in the high 32 bits and the height in the low 32. Each half is cast to
        // int, then to float, and its raw float bits are stored, so width 3 and height 2 become
        // the bits of 3.0f and 2.0f.
        long width = Float.floatToRawIntBits((float) (int) (size >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
        return (width << 32) | height;
    }
    // End of the UiHelpers block.
    // Platform block: HandlerCompat.createAsync (MultiThreadLocal).
    public static android.os.Handler z(android.os.Looper looper) {
        // Messages from this handler skip waiting for synchronous barriers, as
        // HandlerCompat.createAsync provides.
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
    // End of the platform block.
}
