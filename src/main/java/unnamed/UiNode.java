/*
 * Gives the node interface a COMPANION field, and a lowercase alias for it, both holding
 * NodeFactory.COMPANION.
 */
package unnamed;

/** The layout node's interface (stand-in, see LayoutNode); COMPANION holds its constructor and setters. */
public interface UiNode {
    UiNodeSetters COMPANION = NodeFactory.COMPANION;
    UiNodeSetters companion = COMPANION;
}
