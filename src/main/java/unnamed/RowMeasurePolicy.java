/*
 * Measures a line of children in two passes and then places them. Unweighted children are measured
 * first, each against the room still left; the space that remains is then split among weighted
 * children in proportion to their weights. The vertical flag swaps which axis is the main one, so
 * the same code can lay out a column. The line's own size is the summed child sizes plus gaps,
 * clamped to the incoming constraints, and the width and height are returned packed together.
 */
package unnamed;

import java.util.List;

/**
 * Row layout (stand-in): children side by side with spacing (dp) between them; weighted children
 * share the width left. The main-axis bias places the children when the row is wider than they
 * are, the cross-axis bias aligns each child.
 */
public class RowMeasurePolicy implements m25, RowPolicy, LayoutPolicy {
    final float spacing;
    final float mainBias;
    final float crossBias;
    /**
     * When true, the main axis is height and the cross axis width; the public constructor always
     * passes false.
     */
    final boolean vertical;

    public RowMeasurePolicy(float spacing, float mainBias, float crossBias) {
        this(spacing, mainBias, crossBias, false);
    }

    /** The row policy for an arrangement and a vertical alignment. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(SpacedArrangement.spacing(arrangement), SpacedArrangement.bias(arrangement),
                BiasAlignment.vertical(verticalAlignment));
    }

    RowMeasurePolicy(float spacing, float mainBias, float crossBias, boolean vertical) {
        this.spacing = spacing;
        this.mainBias = mainBias;
        this.crossBias = crossBias;
        this.vertical = vertical;
    }

    /**
     * The first Weight element in the modifier wins; a child with no modifier or no Weight counts
     * as 0, meaning unweighted.
     */
    private static float weight(LayoutNode child) {
        if (child.modifier != null) {
            for (UiElement element : child.modifier.elements()) {
                if (element instanceof UiElement.Weight) {
                    return ((UiElement.Weight) element).weight;
                }
            }
        }
        return 0f;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        int minMain = vertical ? minH : minW;
        int maxMain = vertical ? maxH : maxW;
        int maxCross = vertical ? maxW : maxH;
        int gap = LayoutNode.px(spacing);
        // Gaps are reserved up front: three children with a 10 px gap start with used = 20, and no
        // children gives 0 rather than a negative value.
        int used = gap * Math.max(0, children.size() - 1);
        float weights = 0f;
        int cross = vertical ? minW : minH;
        for (LayoutNode child : children) {
            float weight = weight(child);
            if (weight > 0) {
                weights += weight;
                continue;
            }
            int room = Math.max(0, maxMain - used);
            // An infinite main constraint is passed on as infinite, so the child picks its own
            // size; otherwise the child gets what is left, never less than 0.
            measure(child, 0, maxMain >= LayoutNode.INFINITY ? LayoutNode.INFINITY : room, maxCross);
            used += main(child);
            cross = Math.max(cross, crossSize(child));
        }
        if (weights > 0) {
            // Weighted children get 0 when the main axis is unbounded, because there is no finite
            // remainder to share.
            int free = maxMain >= LayoutNode.INFINITY ? 0 : Math.max(0, maxMain - used);
            for (LayoutNode child : children) {
                float weight = weight(child);
                if (weight > 0) {
                    // Example: free 90 with weights 1 and 2 gives shares 30 and 60. Each share is
                    // rounded on its own, so the shares can add up to a pixel more or less than
                    // free.
                    int share = Math.round(free * weight / weights);
                    measure(child, share, share, maxCross);
                    used += main(child);
                    cross = Math.max(cross, crossSize(child));
                }
            }
        }
        int size = LayoutNode.clamp(used, minMain, maxMain);
        cross = LayoutNode.clamp(cross, vertical ? minW : minH, maxCross);
        // The bias turns leftover space into a start offset: -1 gives 0, 0 centres the children
        // and 1 pushes them to the end. For example, size 100, used 60 and bias 0 give at = 20.
        int at = Math.round((size - used) * (1 + mainBias) / 2);
        for (LayoutNode child : children) {
            // The same formula is applied on the cross axis against the clamped cross size; for
            // example, cross 50, a child 30 high and bias 1 give an offset of 20.
            int off = Math.round((cross - crossSize(child)) * (1 + crossBias) / 2);
            if (vertical) {
                child.place(off, at);
            } else {
                child.place(at, off);
            }
            at += main(child) + gap;
        }
        return vertical ? LayoutNode.pack(cross, size) : LayoutNode.pack(size, cross);
    }

    /**
     * The minimum cross size is always 0, so children may be shorter than the line; only the
     * main-axis bounds differ between the two passes.
     */
    private void measure(LayoutNode child, int minMain, int maxMain, int maxCross) {
        if (vertical) {
            child.measure(0, maxCross, minMain, maxMain);
        } else {
            child.measure(minMain, maxMain, 0, maxCross);
        }
    }

    private int main(LayoutNode child) {
        return vertical ? child.height : child.width;
    }

    private int crossSize(LayoutNode child) {
        return vertical ? child.width : child.height;
    }
}
