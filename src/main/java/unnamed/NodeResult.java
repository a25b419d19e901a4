/*
 * Ties a disposal to one layout node: dispose clears that node's binding field. kind is only
 * stored.
 */
package unnamed;

/** What case 9 of DelegatingLambda returns: disposing it drops the binding from the node. */
public final class NodeResult implements DisposableEffectResult {
    public final int kind;
    public final LayoutNodeRef node;

    public NodeResult(int kind, LayoutNodeRef node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void dispose() {
        node.binding = null;
    }
}
