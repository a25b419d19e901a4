/*
 * Holds the node untyped; ON_CHANGE casts it to Dismissible, so any other type throws
 * ClassCastException there.
 */
package unnamed;

/** Observes the state reads of a node's block for the node (a Dismissible), which a change then reaches (ObserverCallbacks). */
public final class NodeObserver {
    public final Object node;

    public NodeObserver(Object node) {
        this.node = node;
    }
}
