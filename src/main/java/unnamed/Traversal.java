/*
 * Recursive pre-order: root A with children B (holding C) and D is visited A, B, C, D; key passes
 * down unchanged.
 */
package unnamed;

/** Walks a context-menu tree. */
public final class Traversal {
    private Traversal() {
    }

    /** Hands visit root, then each of its descendants in order; every node of the tree carries key. */
    public static void traverse(WeakList root, Object key, Callback1 visit) {
        visit.invoke(root);
        for (WeakList child : root.children) {
            traverse(child, key, visit);
        }
    }
}
