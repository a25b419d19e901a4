/*
 * Holds one count, fixed at construction.
 */
package unnamed;

/** A group of ComposeWidgets.ItemListContent's state: b how many of its items count. */
public final class f24 {
    public final int b;

    public f24(int count) {
        this.b = count;
    }
}
