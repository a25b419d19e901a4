/*
 * A mutable holder of a layout node, which is null until someone assigns it.
 */
package unnamed;

/** A modifier node that reads composition locals (stand-in): those of the layout node it is attached to. */
public class ContextHost {
    public LayoutNode node;
}
