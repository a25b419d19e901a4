/*
 * Holds one mutable public coordinator field, null until something assigns it.
 */
package unnamed;

/** Stand-in: the layout modifiers' states of a node, read through the coordinator that places them. */
public final class LayoutModifierStates {
    public LookaheadDelegate coordinator;
}
