/*
 * An immutable holder of one int count, set once by the constructor.
 */
package unnamed;

/** An entry counted count times. */
public final class CountedEntry {
    public final int count;

    public CountedEntry(int count) {
        this.count = count;
    }
}
