/*
 * Unpacks a rectangle stored as four signed 16-bit values in one long. Each getter shifts its side
 * down to the low bits, and the short cast restores the sign.
 */
package unnamed;

/** A rectangle packed in a long, 16 bits a side: left, top, right, bottom from the high bits down. */
public final class ky0 {
    private ky0() {
    }

    public static int j(long rect) {
        // For example, a left of -1 is stored as 0xFFFF in the top bits, and the (short) cast
        // turns it back into -1.
        return (short) (rect >> 48);
    }

    public static int i(long rect) {
        return (short) (rect >> 32);
    }

    public static int h(long rect) {
        return (short) (rect >> 16);
    }

    public static int g(long rect) {
        return (short) rect;
    }
}
