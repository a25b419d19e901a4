/*
 * Stores the flag bits once and answers each dismiss question by masking g; higher bits are kept
 * but not read here, so 7 and 3 answer the same.
 */
package unnamed;

/**
 * A dialog's properties (stand-in): g holds its flags, bit 0 dismiss on back press, bit 1
 * dismiss on a touch outside; 7 is the default, both.
 */
public final class gm1 {
    public final int g;

    public gm1(int flags) {
        g = flags;
    }

    boolean dismissOnBackPress() {
        return (g & 1) != 0;
    }

    boolean dismissOnClickOutside() {
        return (g & 2) != 0;
    }
}
