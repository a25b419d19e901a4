package unnamed;

/** Colour helpers under their short name (stand-in, see Color). */
public final class et {
    private et() {
    }

    /** The colour value of a packed ARGB int. */
    public static long d(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** The colour value of an ARGB long (its low 32 bits). */
    public static long e(long argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
}
