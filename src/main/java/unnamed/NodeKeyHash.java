/*
 * A static pass-through: setKeyHash hands all five arguments, in the same order, to
 * StringPrefixKt.updateCompositeKeyHash and adds nothing.
 */
package unnamed;

/** Sets a layout node's composite key hash (see StringPrefixKt.updateCompositeKeyHash). */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target, Object applyDeferred) {
        StringPrefixKt.updateCompositeKeyHash(hash, composer, setter, target, applyDeferred);
    }
}
