/*
 * A mutable holder: data is public, null until assigned, and replaceable at any time.
 */
package unnamed;

/** A modifier node that carries text context menu data. */
public class TextContextMenuNode implements TraversalNode {
    public Object data;
}
