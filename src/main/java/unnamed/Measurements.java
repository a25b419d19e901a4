/*
 * A read-only interface with no setters; implementors supply both the count and the sizes.
 */
package unnamed;

/** The measured parts of one prefetched lazy-grid item: how many, and each one's packed size (width high, height low). */
public interface Measurements {
    int count();

    long sizeAt(int index);
}
