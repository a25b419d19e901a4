/*
 * Go on, skip the visited node's descendants, or stop the whole walk.
 */
package unnamed;

/** What a traversal does after visiting a node. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
