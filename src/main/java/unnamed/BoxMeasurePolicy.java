/*
 * Measures every child, sizes the box to the largest child clamped to its own constraints, then
 * places each child by the two biases; TOP_START is the -1, -1 case.
 */
package unnamed;

import java.util.List;

/**
 * Box layout (stand-in): children on top of each other, aligned by a bias from -1 (start, top) to
 * 1 (end, bottom). With propagateMinConstraints the children get the box's minimum size.
 */
public class BoxMeasurePolicy implements nl3, LayoutPolicy {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(-1f, -1f, false);

    final float horizontalBias;
    final float verticalBias;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(float horizontalBias, float verticalBias, boolean propagateMinConstraints) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        // Starting from the minimums means an empty box is minW by minH.
        int w = minW;
        int h = minH;
        for (LayoutNode child : children) {
            // Without propagateMinConstraints, a child gets a minimum of 0 and may be smaller than
            // the box.
            child.measure(propagateMinConstraints ? minW : 0, maxW, propagateMinConstraints ? minH : 0, maxH);
            w = Math.max(w, child.width);
            h = Math.max(h, child.height);
        }
        w = LayoutNode.clamp(w, minW, maxW);
        h = LayoutNode.clamp(h, minH, maxH);
        for (LayoutNode child : children) {
            // The offset is the free space times (1 + bias) / 2. For a box 100 wide and a child 40
            // wide, bias 0 gives 30, bias 1 gives 60 and bias -1 gives 0.
            child.place(Math.round((w - child.width) * (1 + horizontalBias) / 2),
                    Math.round((h - child.height) * (1 + verticalBias) / 2));
        }
        return LayoutNode.pack(w, h);
    }
}
