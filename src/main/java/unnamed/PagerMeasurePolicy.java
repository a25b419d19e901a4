/*
 * Measures every child at exactly the pager's width and up to its maximum height, then places the
 * children in a row, each one step apart. Child i goes to (i - k) * step, where k is read from
 * state.k() on every measure.
 */
package unnamed;

import java.util.List;

/**
 * Horizontal pager layout (stand-in): each page as wide as the pager, side by side with spacing
 * (dp) between them, shifted so that the current page fills the pager; the node clips the rest.
 */
public class PagerMeasurePolicy implements nl3 {
    final w94 state;
    final float spacing;

    public PagerMeasurePolicy(w94 state, float spacing) {
        this.state = state;
        this.spacing = spacing;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        // An unbounded maximum width falls back to minW, so the pager never takes an infinite
        // width.
        int width = maxW < LayoutNode.INFINITY ? maxW : minW;
        int height = minH;
        for (LayoutNode child : children) {
            child.measure(width, width, 0, maxH);
            height = Math.max(height, child.height);
        }
        int step = width + LayoutNode.px(spacing);
        int current = state.k();
        for (int i = 0; i < children.size(); i++) {
            // With width 300, spacing that resolves to 16 px and k equal to 1, child 0 sits at
            // -316, child 1 at 0 and child 2 at 316.
            children.get(i).place((i - current) * step, 0);
        }
        // Height is the tallest child, or minH if that is larger, clamped to the constraints.
        return LayoutNode.pack(width, LayoutNode.clamp(height, minH, maxH));
    }
}
