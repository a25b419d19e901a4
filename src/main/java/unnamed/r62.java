/*
 * Holds a kind, an untyped callback and a defaults mask, all final and set once; it extends
 * BaseListener and overrides nothing.
 */
package unnamed;

/**
 * The node that DefaultNodeFactory's node delegates to (stand-in, see bt3): it keeps its kind,
 * callback and defaults mask, and does nothing with them.
 */
public final class r62 extends BaseListener {
    public final int kind;
    public final Object callback;
    public final int defaults;

    public r62(int kind, Object callback, int defaults) {
        this.kind = kind;
        this.callback = callback;
        this.defaults = defaults;
    }
}
