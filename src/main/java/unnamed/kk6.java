/*
 * Wraps one int kind in an immutable holder, set once by its constructor.
 */
package unnamed;

/** A value that ComposeWidgets keeps in static fields, one per kind. Nothing reads those fields. */
public final class kk6 {
    public final int a;

    public kk6(int kind) {
        this.a = kind;
    }
}
