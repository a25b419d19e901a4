package unnamed;

/**
 * Stand-in for a modifier node: the state that a modifier element makes for the layout node it
 * sits on. The first commit holds it under this short name and as BaseListener, which extends it.
 * No element that the app builds makes one yet, so layout nodes keep none.
 */
public class bt3 {
    // UiHelpers block: the node itself (a), as Modifier.Node keeps it.
    public bt3 a = this;
    // End of the UiHelpers block.
}
