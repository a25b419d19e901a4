/*
 * Immutable pair describing a lazy list's last layout. The count is held apart from the raw list
 * of visible items, so the two can differ.
 */
package unnamed;

import java.util.List;

/** A lazy list's last layout: the items shown (VisibleItem) and how many items the list has (stand-in). */
public final class ListLayoutInfo {
    public final List visibleItems;
    public final int totalCount;

    public ListLayoutInfo(List visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }
}
