/*
 * A plain holder of four references set at construction. scope and key are fixed. pending and
 * config are MutableState, so readers see their latest values. The interface requires no methods,
 * and this class adds none.
 */
package unnamed;

/** The pointer handler of a gesture: its scope, the pending gesture, its key and its latest config. */
public final class PointerHandler implements PointerInputEventHandler {
    public final EffectScope scope;
    public final MutableState pending;
    public final GestureKey key;
    public final MutableState config;

    public PointerHandler(EffectScope scope, MutableState pending, GestureKey key, MutableState config) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.config = config;
    }
}
