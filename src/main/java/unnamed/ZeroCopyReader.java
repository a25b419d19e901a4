/*
 * Subclasses supply mapOffset; offset and length are public, mutable fields.
 */
package unnamed;

/** Reads a range of a buffer in place; maps an offset within it. */
public abstract class ZeroCopyReader {
    public int offset;
    public int length;

    public abstract long mapOffset(int offset, long packed, int length);
}
