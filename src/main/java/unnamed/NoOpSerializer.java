/*
 * Singleton modifier element that creates a fresh NoOpNode for each node and does nothing with a
 * node on release. equals and hashCode use identity, so only INSTANCE itself compares equal to
 * INSTANCE.
 */
package unnamed;

public final class NoOpSerializer extends ModifierNodeElement {
    public static final NoOpSerializer INSTANCE;

    static {
        NoOpSerializer serializer = new NoOpSerializer();
        INSTANCE = serializer;
    }

    @Override
    public final BaseListener createNode() {
        return (BaseListener) (new NoOpNode());
    }

    @Override
    public final void release(BaseListener node) {
        NoOpNode no_op_node = (NoOpNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
