/*
 * One call climbs a single level, so repeated calls climb further.
 */
package unnamed;

/** Walks a tree of nodes while its groups are written (Compose's Applier): moveUp goes to the parent node. */
public interface PageCursor {
    void moveUp();
}
