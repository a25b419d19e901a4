/*
 * A box measure policy built with fixed constructor arguments that also holds the transition scope
 * of animated content.
 */
package unnamed;

/** Animated content's layout: its visible contents stacked at the top start (they settle at once). */
public final class ContentMeasurePolicy extends BoxMeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        super(-1f, -1f, false);
        this.scope = scope;
    }
}
