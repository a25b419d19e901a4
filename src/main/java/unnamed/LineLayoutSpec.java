/*
 * Holds one line's children with their weights, slot positions and spacing. It computes the
 * largest child extent and the total extent once, at construction, and lays the children out at
 * offsets built up from the weights.
 */
package unnamed;

import java.util.List;

public final class LineLayoutSpec {
    public final int count;
    public final LineItem[] children;
    public final LineSlots spec;
    public final List<Weight> weights;
    public final int spacing;
    public final int maxExtent;
    public final int totalExtent;

    public LineLayoutSpec(int count, LineItem[] children, LineSlots spec, List<Weight> weights, int spacing) {
        this.count = count;
        this.children = children;
        this.spec = spec;
        this.weights = weights;
        this.spacing = spacing;
        LineItem[] items = children;
        int index = 0;
        int length = items.length;
        int max = 0;

        while (index < length) {
            LineItem item = items[index];
            max = Math.max(max, item.extent);
            ++index;
        }

        // maxExtent is 0 for no children or for only negative extents, because max starts at 0;
        // extents 3, 7 and 5 give 7.
        maxExtent = max;
        int total = maxExtent + this.spacing;
        // totalExtent is clamped at 0: a largest extent of 7 with spacing -10 gives -3, which is
        // stored as 0. A sum that wraps negative is clamped as well.
        if (total < 0) {
            total = 0;
        }

        totalExtent = total;
    }

    public final LineItem[] layoutChildren(int lineIndex, int availablePrimary, int availableCross) {
        LineItem[] originalChildren = children;
        int currentOffset = 0;
        int weightIndex = 0;

        for (LineItem item : originalChildren) {
            // Each child needs its own weight, and positions must cover every offset reached. Each
            // weight, cast to int, is the step to the next child's offset, so weights 1 and 2
            // place children at 0, 1 and 3.
            Weight currentWeight = weights.get(weightIndex);
            int primaryOffset = (int) currentWeight.value;

            int[] positions = (int[]) spec.positions;
            int primary = positions[currentOffset];

            item.layout(lineIndex, primary, availablePrimary, availableCross, count, currentOffset);

            currentOffset += primaryOffset;
            weightIndex += 1;
        }

        return originalChildren;
    }
}
