/*
 * Node with a mutable owner and attached flag whose C0 returns the node itself for any argument.
 */
package unnamed;

public final class ModifierNodeHolder extends bt3 implements ab4 {
    public ce owner;
    public boolean attached;

    @Override
    public final Object C0(Object reference) {
        return this;
    }
}
