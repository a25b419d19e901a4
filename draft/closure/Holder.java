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
    // End of the block.

    public final Holder getParent() {
        return parent instanceof Holder ? (Holder) parent : null;
    }
}
