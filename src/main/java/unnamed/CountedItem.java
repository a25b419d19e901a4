/*
 * An immutable holder of one long count, set once by the constructor.
 */
package unnamed;

/** One entry of a list of counts. */
public final class CountedItem {
    public final long count;

    public CountedItem(long count) {
        this.count = count;
    }
}
