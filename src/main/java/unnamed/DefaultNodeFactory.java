/*
 * Singleton modifier element whose create() builds an l52 node configured through Q0. It is equal
 * only to itself and has a fixed hash.
 */
package unnamed;

final class DefaultNodeFactory extends ModifierNodeElement {
    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();

    @Override
    public final bt3 create() {
        xe1 layoutNode = new l52();
        layoutNode.Q0(new r62(2, null, 10));
        return layoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(bt3 node) {
        // No state is copied; the cast fails only for a node that is not an l52.
        l52 typedNode = (l52) node;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public DefaultNodeFactory() {
    }
}
