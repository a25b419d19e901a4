package unnamed;

/** A modifier node's layout coordinator (stand-in: the stand-in lays out no modifier nodes, so nothing makes one). */
public interface NodeCoordinator {
    /** This coordinator's bounds in the root's coordinates. */
    Rect2 boundsInRoot();

    /** child's bounds in this coordinator's coordinates, clipped to the parents' bounds when clipBounds. */
    Rect2 localBoundsOf(NodeCoordinator child, boolean clipBounds);
}
