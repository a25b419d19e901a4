/*
 * Extends LayoutNode with mutable fields for the root, the layout state, the lookahead data and
 * the selection menu's list. Measure and layout requests reach only a ComposeView root, which they
 * remeasure, and do nothing for any other root; getParent narrows the inherited parent to a
 * Holder.
 */
package unnamed;

/** Compose's LayoutNode under the name the layout delegate holds it by (stand-in, see LayoutNode): its root, its layout state and its parent. */
public class Holder extends LayoutNode {
    public RootNode root;
    public NodeLayoutState layoutState;
    // Block for UiHelpersKt.populateAppChooserList: the text selection menu's entries and dividers.
    public final java.util.List sink = new java.util.ArrayList();
    // End of the block.
    // Block for MixedStateHolder's node sets (kind 6): the lookahead root, null outside a lookahead scope.
    public Holder owner;
    // Block for NodeLayoutState: the lookahead root and its outer delegate, and requests to measure or lay out again.
    public Holder lookaheadRoot;
    public LookaheadDelegate outer;

    /**
     * forceRequest and mask are ignored, so every request acts the same way.
     */
    public static void requestMeasure$default(Holder node, boolean forceRequest, int mask) {
        if (node.root instanceof ComposeView) {
            ((ComposeView) node.root).remeasure();
        }
    }

    /**
     * A layout request goes through the measure path, so both end in remeasure.
     */
    public static void requestLayout$default(Holder node, boolean forceRequest, int mask) {
        requestMeasure$default(node, forceRequest, mask);
    }
    // End of the block.

    public final Holder getParent() {
        // Returns null when the parent is absent or is not a Holder.
        return parent instanceof Holder ? (Holder) parent : null;
    }

    // Block for TextClassifierWrapper: the text selection menu's entries under the name it adds them by.
    public final java.util.List getItems() {
        // Returns the live list, not a copy, so additions through getItems land in sink.
        return sink;
    }
    // End of the block.
    // DragHandler block: a scroll that moved no item in place measures the list again.
    public final void forceRemeasure() {
        requestMeasure$default(this, true, 0);
    }
    // End of the DragHandler block.
}
