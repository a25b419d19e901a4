/*
 * Holds one static helper that resets two caller-owned MutableState flags, first and then second,
 * writing the shared Boolean.FALSE box to each.
 */
package unnamed;

/** Static holder of small list helpers. */
public final class ListItemSupport {
    private ListItemSupport() {
    }

    // Key handler block: the account tabs' key handler leaves the list with nothing marked.
    /** Sets both flags to false. */
    public static void clearSelection(MutableState first, MutableState second) {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
    }
    // End of the key handler block.
}
