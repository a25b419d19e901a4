/*
 * Holds the parent composer, fixed at construction, for a child composition to reach.
 */
package unnamed;

/** The composition a child composition (a hosted view's) belongs to. */
public final class CompositionContext {
    public final UiComposer parent;

    public CompositionContext(UiComposer parent) {
        this.parent = parent;
    }
}
