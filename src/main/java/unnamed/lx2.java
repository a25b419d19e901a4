/*
 * Wraps a packed width-and-height long so it can be passed around as an object.
 */
package unnamed;

/** A boxed size: width in the high 32 bits of a, height in the low 32 bits. */
public final class lx2 {
    public final long a;

    public lx2(long a) {
        this.a = a;
    }
}
