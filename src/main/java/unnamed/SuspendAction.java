/*
 * A requester is found by identity: requestFocus lays out each attached compose view's tree and
 * searches it depth-first for the first node whose elements include this requester's Element.
 * Focus then moves to the first node at or below it that has a focus target, searched the same
 * way; run and evaluate are static shortcuts to the same request.
 */
package unnamed;

/**
 * A focus requester (stand-in): a modifier ties it to a node, and a request gives focus to the
 * first focus target at or inside that node, in the compose view that shows it.
 */
public class SuspendAction {
    // Block for ValueMapper: the requester that leaves focus where the default search puts it.
    public static final SuspendAction NONE = new SuspendAction();
    // End of the block.

    /** The modifier element that ties a requester to its node. */
    static final class Element extends UiElement {
        final SuspendAction requester;

        Element(SuspendAction requester) {
            this.requester = requester;
        }
    }

    public static void run(SuspendAction requester) {
        requester.requestFocus();
    }

    /** Fails when no shown node holds this requester, as the runtime does. */
    public void requestFocus() {
        // Views are tried in ATTACHED order, and the first view holding the requester wins even if
        // a later one also holds it.
        for (ComposeView view : ComposeView.ATTACHED) {
            view.layoutTree();
            LayoutNode node = find(view.composition.root);
            if (node != null) {
                LayoutNode target = firstTarget(node);
                if (target != null) {
                    view.setFocus(target);
                }
                // Returning here once the requester is found means it never throws, even when no
                // focus target lies below, and focus is then left unchanged.
                return;
            }
        }
        throw new IllegalStateException("FocusRequester is not initialized.");
    }

    private LayoutNode find(LayoutNode node) {
        for (UiElement element : node.elements) {
            // Matching is by reference, so one requester never matches another requester's
            // element.
            if (element instanceof Element && ((Element) element).requester == this) {
                return node;
            }
        }
        // A node's own elements are checked before its children, so an outer node wins over a
        // nested one holding the same requester.
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode firstTarget(LayoutNode node) {
        // A node with a focus target is taken before its children, which are searched in order, so
        // the first outermost target is focused.
        if (node.focusTarget() != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstTarget(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Evaluate block: a request whose outcome is read as a success (a request that finds no node throws).
    public static Object evaluate(SuspendAction requester) {
        // The result is always TRUE; a failed request shows only as the exception from
        // requestFocus.
        requester.requestFocus();
        return Boolean.TRUE;
    }
    // End of the evaluate block.
}
