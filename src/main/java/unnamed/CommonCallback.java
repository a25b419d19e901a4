/*
 * Carries one int, kind, set once, that tells listeners which event occurred.
 */
package unnamed;

/** A player event for the listeners; kind says which. */
public final class CommonCallback {
    public final int kind;

    public CommonCallback(int kind) {
        this.kind = kind;
    }
}
