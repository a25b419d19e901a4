/*
 * Immutable int wrapper that gives entry keys their own type instead of a bare int.
 */
package unnamed;

/** The key of an app's entry in the text selection menu: its position in the resolved list. */
public final class ChooserIndex {
    public final int index;

    public ChooserIndex(int index) {
        this.index = index;
    }
}
