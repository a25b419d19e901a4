/*
 * A one-method policy. To pack a result, shift the width left 32 bits and OR in the height; for
 * example, 100 by 50 is (100L << 32) | 50.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for a measure policy: measures the children of node within the constraints (pixels;
 * a max of LayoutNode.INFINITY is unbounded), places them, and returns the size packed as
 * width in the high 32 bits and height in the low 32.
 */
public interface MeasurePolicy {
    long measure(LayoutNode node, List<LayoutNode> children, int minWidth, int maxWidth, int minHeight, int maxHeight);
}
