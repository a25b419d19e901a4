/*
 * Stores the kind passed to its constructor in final field a.
 */
package unnamed;

/** The empty state that ComposeWidgets.createEmptyState makes (kind 0). Nothing calls it. */
public final class ap5 {
    public final int a;

    public ap5(int kind) {
        this.a = kind;
    }
}
