package unnamed;

/** A modifier node that a traversal by key visits. */
public interface TraversalNode {
}
