package unnamed;

/** The draw node that holds a border's stroke (stand-in: the engine redraws the window after each pass, so asking for a redraw only counts the asks). */
public final class NodeOwner {
    /**
     * Starts at zero and grows by one with each invalidateDraw call; nothing here resets it.
     */
    public int drawInvalidations;

    public void invalidateDraw() {
        drawInvalidations++;
    }
}
