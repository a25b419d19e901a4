/*
 * One call yields both coordinates at once, so callers unpack a single long.
 */
package unnamed;

/** Where a selection handle is, as two packed floats (stand-in: the offset SelectionStartEndHandler reads). */
public interface OffsetProvider {
    long offset();
}
