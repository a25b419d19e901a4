/*
 * Holds one public mutable offset. The class is not final, so other classes may extend it.
 */
package unnamed;

/** A request's range: the offset reading begins at. */
public class RangeHeader {
    public int offset;
}
