/*
 * Holds two untyped values side by side; both are fixed once the constructor sets them.
 */
package unnamed;

/** A key and its value, as a pair. */
public final class NavEntry {
    public final Object first;
    public final Object second;

    public NavEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
