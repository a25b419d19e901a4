/*
 * An immutable group of four points in a fixed order, each a public final field set once by the
 * constructor.
 */
package unnamed;

/** Four points restored together; each may be null. */
public final class CornerPoints {
    public final CornerPoint first;
    public final CornerPoint second;
    public final CornerPoint third;
    public final CornerPoint fourth;

    public CornerPoints(CornerPoint first, CornerPoint second, CornerPoint third, CornerPoint fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
