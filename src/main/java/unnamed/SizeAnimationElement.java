/*
 * A UiElement that only carries three final references: the deferred animation, the size-transform
 * state and the transition scope. It adds no methods of its own.
 */
package unnamed;

/** Animates a node's size as its content changes (stand-in: sizes settle at once; the node is measured as is). */
public final class SizeAnimationElement<T> extends UiElement {
    public final DeferredAnimation animation;
    public final State sizeTransform;
    public final ContentTransitionScope scope;

    public SizeAnimationElement(DeferredAnimation animation, State sizeTransform, ContentTransitionScope scope) {
        this.animation = animation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
