/*
 * Sorting entries by order reproduces their stored sequence.
 */
package unnamed;

/** A row that a list keeps in its stored order. */
public final class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
