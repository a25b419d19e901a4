/*
 * layoutNode is a public mutable field, null until something assigns it.
 */
package unnamed;

/** A traversable modifier node and the layout node it is attached to. */
public class TraversalModifierNode implements TraversalNode {
    public LayoutNodeRef layoutNode;
}
