/*
 * Lists the phases a layout node can be in, including the lookahead ones.
 */
package unnamed;

/** Stand-in for the phase a layout node is in (Compose's LayoutNode.LayoutState). */
public enum LayoutState {
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
