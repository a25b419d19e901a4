/*
 * Computes the index or line one step beyond the visible items of a list or grid layout: forward
 * goes past the last visible item, backward goes before the first.
 */
package unnamed;

public final class LayoutStepper {
    public int value;
    public boolean flag;
    public int count;
    public float scale;
    public Object tag;

    public static int stepIndex(LayoutInfoHolder settingsState, boolean forward) {
        int index;
        if (forward) {
            // Example: visible items 10 to 14 give 15 forward and 9 backward; when item 0 is
            // first, stepping backward gives -1.
            index = ((LayoutItem) ListUtils.last(settingsState.visibleItems)).index + 1;
        } else {
            index = ((LayoutItem) ListUtils.first(settingsState.visibleItems)).index - 1;
        }
        return index;
    }

    public static int stepPosition(GridLayoutInfo layoutInfo, boolean forward) {
        int line;
        int previousLine;
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItemInfo lastItem = (GridItemInfo) ListUtils.last(layoutInfo.visibleItems);
            // Vertical grids step by row, and every other orientation steps by column.
            if (layoutInfo.orientation == vertical) {
                line = lastItem.row;
            } else {
                line = lastItem.column;
            }
            return line + 1;
        }
        GridItemInfo firstItem = (GridItemInfo) ListUtils.first(layoutInfo.visibleItems);
        if (layoutInfo.orientation == vertical) {
            previousLine = firstItem.row;
        } else {
            previousLine = firstItem.column;
        }
        return previousLine - 1;
    }
}
