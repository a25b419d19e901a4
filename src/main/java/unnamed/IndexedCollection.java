/*
 * Declares only a count and a lookup by int position; it offers no iteration or changes.
 */
package unnamed;

/** A collection read by position, walked by IndexedIterator. */
public interface IndexedCollection {
    int size();

    Object elementAt(int index);
}
