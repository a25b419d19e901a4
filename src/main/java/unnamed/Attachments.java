/*
 * Carries a node's focus requesters for the four directions, as set by a modifier element's block,
 * and finds the requester for a focus step. next walks from a node up through its parents and runs
 * each matching element's block on a fresh property set, so nothing carries over between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus properties (stand-in): the requesters that take focus when it leaves a node to the left,
 * right, up or down; a direction left unset moves focus by position.
 */
public final class Attachments {
    /** The modifier element whose block sets a node's focus properties. */
    static final class Element extends UiElement {
        final Function1 block;

        Element(Function1 block) {
            this.block = block;
        }
    }

    public SuspendAction left;
    public SuspendAction right;
    public SuspendAction up;
    public SuspendAction down;

    public void setLeft(SuspendAction requester) {
        left = requester;
    }

    public void setRight(SuspendAction requester) {
        right = requester;
    }

    public void setUp(SuspendAction requester) {
        up = requester;
    }

    public void setDown(SuspendAction requester) {
        down = requester;
    }

    /** The requester set for the step (dx, dy) on node or the nearest node around it, or null. */
    static SuspendAction next(LayoutNode node, int dx, int dy) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (UiElement element : n.elements) {
                if (element instanceof Element) {
                    Attachments properties = new Attachments();
                    ((Element) element).block.invoke(properties);
                    // Horizontal steps win. A dx below 0 picks left and above 0 picks right; with
                    // dx at 0, a dy below 0 picks up, and anything else, including (0, 0), picks
                    // down.
                    SuspendAction requester = dx < 0 ? properties.left : dx > 0 ? properties.right : dy < 0 ? properties.up : properties.down;
                    // An element that leaves this direction unset does not stop the search, which
                    // goes on to later elements and then to the parent.
                    if (requester != null) {
                        return requester;
                    }
                }
            }
        }
        return null;
    }
}
