/*
 * An immutable holder of one int, set to the kind at construction.
 */
package unnamed;

/** A value that ComposeWidgets keeps in static fields, one per kind. Nothing reads those fields. */
public final class vu {
    public final int a;

    public vu(int kind) {
        this.a = kind;
    }
}
