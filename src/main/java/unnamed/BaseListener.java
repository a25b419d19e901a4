/*
 * Adds to its base an observer handle set later, a node field that refers to the object itself,
 * and an attached flag.
 */
package unnamed;

/** A modifier node under its readable name (stand-in, see bt3). */
public class BaseListener extends bt3 {
    // Observer block: the node's read observer (ComposeHelpers.registerDrawObserver), made on first use.
    public NodeObserver observerHandle;
    // End of the observer block.
    // Node block (PlayerUtils.resolveLayoutNode): the node itself, as Compose's node field, and whether it is attached (the stand-in attaches none).
    public final BaseListener node = this;
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean attached;
    // End of the node block.
}
