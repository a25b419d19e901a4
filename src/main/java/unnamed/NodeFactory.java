/*
 * Adds no methods beyond NodeConstructor's. COMPANION is one NodeSetters instance, created when
 * the interface is initialized and shared by every user.
 */
package unnamed;

/**
 * The layout node's constructor as the inline Layout calls hand it to createNode (stand-in, see
 * NodeConstructor); COMPANION holds it and the node's setters. In the modifier element files the
 * name stood for the element base: those extend ModifierNodeElement.
 */
public interface NodeFactory extends NodeConstructor {
    UiNodeSetters COMPANION = new NodeSetters();
}
