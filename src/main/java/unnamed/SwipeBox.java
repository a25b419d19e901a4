package unnamed;

/**
 * The schedule rows' list state (stand-in): the engine's lazy list composes every row and scrolls
 * to the focused one itself, so it holds nothing.
 */
public final class SwipeBox {
}
