/*
 * Holds one final long position, set once by the constructor. The class is not final, so it can be
 * extended.
 */
package unnamed;

/** A row kept at a position in its list. */
public class PositionedRecord {
    public final long position;

    public PositionedRecord(long position) {
        this.position = position;
    }
}
