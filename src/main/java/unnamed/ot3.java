/*
 * Three immutable values fixed at construction: a the length, b the padding and c the MIME string.
 * Nothing is checked, so any value is kept as given.
 */
package unnamed;

/** One item of a motion photo's container directory under its short name: its length and padding in bytes, and its MIME type. */
public final class ot3 {
    public final long a;
    public final long b;
    public final String c;

    public ot3(long length, long padding, String mime) {
        this.a = length;
        this.b = padding;
        this.c = mime;
    }
}
