package unnamed;

/** A modifier node under its readable name (stand-in, see bt3). */
public class BaseListener extends bt3 {
    // Observer block: the node's read observer (ComposeHelpers.registerDrawObserver), made on first use.
    public NodeObserver observerHandle;
    // End of the observer block.
}
