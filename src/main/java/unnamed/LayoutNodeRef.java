/*
 * Extends LayoutNode with one public, untyped binding field.
 */
package unnamed;

/** A layout node as a modifier node refers to it, with the effect bound to it. */
public class LayoutNodeRef extends LayoutNode {
    public Object binding;
}
