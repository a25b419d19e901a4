/*
 * Pairs a transition with a content alignment; the transition is fixed, but the alignment is a
 * mutable field that callers may replace later.
 */
package unnamed;

/** What animated content's blocks see: the transition and where content is aligned. */
public final class ContentTransitionScope {
    public final StateTransition transition;
    public BiasAlignment contentAlignment;

    public ContentTransitionScope(StateTransition transition, BiasAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
