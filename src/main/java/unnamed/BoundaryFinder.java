/*
 * Implementations decide the kind of run; callers compare the results for two offsets for
 * equality.
 */
package unnamed;

/** Which run of a text (a word, a line) an offset lies in; neighbouring offsets of one run give the same value. */
public interface BoundaryFinder {
    int boundaryAt(int offset);
}
