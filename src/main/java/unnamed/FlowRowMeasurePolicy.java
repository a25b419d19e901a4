/*
 * Measures children in list order and places them in wrapping lines. x tracks the end of the
 * current line, y the top of that line, and width the widest line so far. The result packs the
 * width and height, each clamped to the constraints.
 */
package unnamed;

import java.util.List;

/**
 * FlowRow layout (stand-in): children left to right with spacing (dp) between them; a child that
 * no longer fits the width starts a new line, lines spaced by lineSpacing (dp).
 */
public class FlowRowMeasurePolicy implements nl3 {
    final float spacing;
    final float lineSpacing;

    public FlowRowMeasurePolicy(float spacing, float lineSpacing) {
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        int gap = LayoutNode.px(spacing);
        int lineGap = LayoutNode.px(lineSpacing);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int width = 0;
        for (LayoutNode child : children) {
            // Each child is measured with a zero minimum, so it may take any size up to the
            // parent's maximum.
            child.measure(0, maxW, 0, maxH);
            // A child wraps only when its line already holds something (x > 0), so an over-wide
            // child sits alone on its own line. For example, with maxW 100, gap 8 and widths 60
            // then 40: 60+8+40 = 108 > 100, so the second child starts a new line.
            if (x > 0 && x + gap + child.width > maxW) {
                y += lineHeight + lineGap;
                x = 0;
                lineHeight = 0;
            }
            // The first child on a line sits at 0 with no leading gap.
            int left = x == 0 ? 0 : x + gap;
            child.place(left, y);
            x = left + child.width;
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, child.height);
        }
        // The height is the last line's top plus that line's height, so with no children the size
        // is 0 by 0 before clamping.
        return LayoutNode.pack(LayoutNode.clamp(width, minW, maxW), LayoutNode.clamp(y + lineHeight, minH, maxH));
    }
}
