/*
 * Holds one immutable index, set at construction.
 */
package unnamed;

/** An item of a lazy list's last layout: its index in the list (stand-in). */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
