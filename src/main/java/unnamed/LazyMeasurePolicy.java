/*
 * Measures and places every child in one pass. Lines are stacked along the main axis, and the
 * cross axis is split into equal lanes. The policy records on the node whether it scrolls
 * vertically and how far it can scroll. Children are placed shifted back by the node's current
 * scrollOffset, so a changed offset takes effect on the next measure.
 */
package unnamed;

import java.util.List;

/**
 * Lays out the items of a lazy list or grid (stand-in): along the axis the items take the size
 * they want, the list takes the space it is given and shows the part at its scroll offset.
 * A grid has a fixed number of columns, or as many as fit cells of minCell dp.
 */
final class LazyMeasurePolicy implements MeasurePolicy {
    final boolean vertical;
    final int columns;
    final float minCell;
    final PaddingValuesSpec padding;
    final float spacing;
    final float crossSpacing;

    LazyMeasurePolicy(boolean vertical, int columns, float minCell, Object padding, float spacing, float crossSpacing) {
        this.vertical = vertical;
        this.columns = columns;
        this.minCell = minCell;
        this.padding = padding instanceof PaddingValuesSpec ? (PaddingValuesSpec) padding : new PaddingValuesSpec(0, 0, 0, 0);
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        node.scrollVertical = vertical;
        int before = LayoutNode.px(vertical ? padding.top : padding.start);
        int after = LayoutNode.px(vertical ? padding.bottom : padding.end);
        int crossBefore = LayoutNode.px(vertical ? padding.start : padding.top);
        int crossAfter = LayoutNode.px(vertical ? padding.end : padding.bottom);
        int maxCross = vertical ? maxW : maxH;
        // An unbounded cross axis stays at INFINITY rather than having padding subtracted from it.
        int room = (maxCross >= LayoutNode.INFINITY ? LayoutNode.INFINITY : maxCross - crossBefore - crossAfter);
        int gap = LayoutNode.px(spacing);
        int crossGap = LayoutNode.px(crossSpacing);
        int lanes = columns > 0 ? columns : 1;
        if (minCell > 0 && room < LayoutNode.INFINITY) {
            // Each lane needs the cell size plus a gap, except the last, hence the room + crossGap
            // numerator. Example: room 300, cell 100, gap 10 gives 310 / 110 = 2 lanes, and there
            // is never fewer than one.
            lanes = Math.max(1, (room + crossGap) / (LayoutNode.px(minCell) + crossGap));
        }
        // The lanes share what the gaps leave: (300 - 10) / 2 = 145 px each. A single lane takes
        // the whole room, even when that is INFINITY.
        int lane = lanes == 1 ? room : Math.max(0, (room - crossGap * (lanes - 1)) / lanes);
        int at = before;
        int cross = 0;
        int line = 0;
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            // With several lanes each child is forced to exactly the lane size. A single lane only
            // caps the child's size.
            int fixed = lanes == 1 ? 0 : lane;
            if (vertical) {
                child.measure(fixed, lane, 0, LayoutNode.INFINITY);
            } else {
                child.measure(0, LayoutNode.INFINITY, fixed, lane);
            }
            // Children fill the lanes in order and then wrap. With 2 lanes, child index 2 starts
            // the second line in lane 0.
            int column = i % lanes;
            int offCross = crossBefore + column * (lane + crossGap);
            int main = vertical ? child.height : child.width;
            // A line is as long as its longest child. at moves by that length plus the gap only
            // once the line's last lane or the last child is done.
            line = Math.max(line, main);
            cross = Math.max(cross, offCross + (vertical ? child.width : child.height));
            if (vertical) {
                child.place(offCross, at - node.scrollOffset);
            } else {
                child.place(at - node.scrollOffset, offCross);
            }
            if (column == lanes - 1 || i == children.size() - 1) {
                at += line + gap;
                line = 0;
            }
        }
        // Takes back the gap added after the last line. With no children, contentSize is just the
        // two paddings.
        int contentSize = (children.isEmpty() ? at : at - gap) + after;
        int maxMain = vertical ? maxH : maxW;
        int minMain = vertical ? minH : minW;
        // A bounded main axis always takes its full maximum, so longer content scrolls. An
        // unbounded axis wraps the content, but never below the minimum.
        int size = maxMain >= LayoutNode.INFINITY ? Math.max(minMain, contentSize) : maxMain;
        // Example: 1000 px of content in 600 px gives a scroll extent of 400. Content that fits
        // gives 0.
        node.scrollExtent = Math.max(0, contentSize - size);
        int crossSize = LayoutNode.clamp(cross + crossAfter, vertical ? minW : minH, maxCross);
        return vertical ? LayoutNode.pack(crossSize, size) : LayoutNode.pack(size, crossSize);
    }
}
