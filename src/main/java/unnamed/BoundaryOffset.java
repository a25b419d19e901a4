/*
 * Immutable wrapper of one int offset, stored without a range check.
 */
package unnamed;

/** An offset in a text where a run begins or ends. */
public final class BoundaryOffset {
    public final int offset;

    public BoundaryOffset(int offset) {
        this.offset = offset;
    }
}
