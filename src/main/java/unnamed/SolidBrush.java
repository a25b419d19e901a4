/*
 * Holds one colour as a long, fixed at construction.
 */
package unnamed;

/** A brush of one colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
