/*
 * Stateless singleton element; all uses share INSTANCE, and the private constructor blocks further
 * instances.
 */
package unnamed;

/** A focus target (stand-in: the node's own focusable children take focus, so nothing is added). */
public final class FocusTargetElement extends UiElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    private FocusTargetElement() {
    }
}
