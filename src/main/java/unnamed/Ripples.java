/*
 * Builds the immutable Ripple value that describes a ripple indication from a radius, a colour and
 * a bit mask of defaults.
 */
package unnamed;

/** The ripple indication (stand-in: indications draw nothing). */
public final class Ripples {
    /** The ripple's bounded flag, radius and colour. */
    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    private Ripples() {
    }

    /** Bit 1 of defaults keeps the default bounded (true), bit 2 the default radius, bit 4 the default colour. */
    public static Ripple ripple(float radius, int defaults, long color, boolean bounded) {
        // Example: defaults 5 (bits 1 and 4) with bounded false gives a bounded ripple whose
        // colour is ColorValue.UNSPECIFIED, whatever color was passed; the radius is stored as
        // given.
        return new Ripple((defaults & 1) != 0 || bounded, radius, (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color);
    }
}
